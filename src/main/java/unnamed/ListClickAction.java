/*
 * A click stores the move queue's list in the activity's selected state, where the confirmation is
 * shown from.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 12: the move queue's button asks to confirm moving the listed videos. */
public final class ListClickAction implements Function0 {
    public final MainActivity activity;
    public final List list;
    public final byte kind;

    public ListClickAction(MainActivity activity, List list, byte kind) {
        this.activity = activity;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is moved here. setValue only replaces any earlier selection with this list, and
        // the kind is not read.
        activity.selected.setValue(list);
        return Unit.INSTANCE;
    }
}
