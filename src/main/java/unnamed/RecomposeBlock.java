package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.transferSection (mode 29) and selectedItemDialog (modes 5, 6).
 */
public final class RecomposeBlock implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final byte mode;

    public RecomposeBlock(MainActivity activity, int changed, byte mode) {
        this.activity = activity;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.mode == 29) {
            this.activity.transferSection(flags, (Composer) composer);
        } else {
            this.activity.selectedItemDialog(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
