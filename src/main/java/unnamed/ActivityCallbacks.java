package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's callbacks, chosen by kind: 4 the spoken search text (none: nothing changes),
 * 5 the typed text; either becomes the search query.
 */
public final class ActivityCallbacks implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallbacks(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind != 4 || text != null) {
            activity.menuState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
