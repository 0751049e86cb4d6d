package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's screen content, chosen by kind: 11 the cancel button of the trash dialog; the
 * restart lambdas 12 gifScreen and 8 showItem.
 */
public final class ScreenLambda implements Function2 {
    public final MainActivity activity;
    public final MediaItem2 item;
    public final MediaSource source;
    public final int changed;
    public final byte kind;

    public ScreenLambda(MainActivity activity, byte kind) {
        this(activity, null, null, 0, kind);
    }

    public ScreenLambda(MainActivity activity, int changed, byte kind) {
        this(activity, null, null, changed, kind);
    }

    public ScreenLambda(MainActivity activity, MediaItem2 item, MediaSource source, int changed, byte kind) {
        this.activity = activity;
        this.item = item;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                ButtonKt.TextButton(() -> {
                    this.activity.pendingDeletion.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, inner, bits) -> {
                    TextKt.Text("Zrušit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                break;
            case 12:
                this.activity.gifScreen(flags, c);
                break;
            default:
                this.activity.showItem(this.item, this.source, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
