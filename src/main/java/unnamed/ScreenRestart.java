/*
 * Lets Compose rerun MainActivity.ProfilePicker for a scope that was invalidated: the constructor
 * captures the arguments of the first call, and invoke replays them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.ProfilePicker: runs it again with the same arguments.
 */
public final class ScreenRestart implements Function2 {
    public final MainActivity activity;
    public final Function0 onProfileChosen;
    public final int changed;

    /**
     * The trailing byte is accepted but not kept.
     */
    public ScreenRestart(MainActivity activity, Function0 onProfileChosen, int changed, byte b) {
        this.activity = activity;
        this.onProfileChosen = onProfileChosen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // changed | 1 sets the lowest changed bit before updateChangedFlags adjusts the mask for
        // the restart. The changedValue that Compose passes in is ignored.
        this.activity.ProfilePicker(this.onProfileChosen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
