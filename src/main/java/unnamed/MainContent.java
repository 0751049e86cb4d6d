/*
 * Replays a PlanContent or PlanScreen call with its stored item, two actions and item action when
 * Compose restarts that group. mode picks which of the two is called, and both receive the same
 * arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.PlanContent (modes 0, 1) and PlanScreen (mode 2).
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final MediaItem2 state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function2 itemAction;
    public final int changed;
    public final byte mode;

    public MainContent(MainActivity activity, MediaItem2 state, Function0 primaryAction, Function0 secondaryAction, Function2 itemAction, int changed, byte mode) {
        this.activity = activity;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.itemAction = itemAction;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // This is computed once for whichever branch runs. The low bit forces the body to run, and
        // updateChangedFlags rebuilds the argument bits from the first call's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 2 selects PlanScreen; 0, 1 and any other value fall through to PlanContent, so a
        // new mode needs its own branch.
        if (this.mode == 2) {
            this.activity.PlanScreen(this.state, this.primaryAction, this.secondaryAction, this.itemAction, (Composer) composer, flags);
        } else {
            this.activity.PlanContent(this.state, this.primaryAction, this.secondaryAction, this.itemAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
