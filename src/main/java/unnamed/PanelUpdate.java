/*
 * Stores the logo height and flags of one drawAppTitle call so that Compose can call it again with
 * the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.drawAppTitle: runs it again with the same arguments.
 */
public final class PanelUpdate implements Function2 {
    public final MainActivity activity;
    public final int logoHeight;
    public final int changed;

    public PanelUpdate(MainActivity activity, int logoHeight, int changed) {
        this.activity = activity;
        this.logoHeight = logoHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored flags are used with their low bit set. The changed value passed in is
        // ignored.
        this.activity.drawAppTitle(this.logoHeight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
