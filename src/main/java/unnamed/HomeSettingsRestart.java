/*
 * Re-runs AppHelper.drawSettingsScreen on the same helper when Compose restarts that section,
 * reusing the first call's change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the continue-at-home settings section (AppHelper.drawSettingsScreen).
 */
public final class HomeSettingsRestart implements Function2 {
    public final AppHelper helper;
    public final int changed;

    public HomeSettingsRestart(AppHelper helper, int changed, byte kind) {
        this.helper = helper;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // drawSettingsScreen takes the mask first and the composer second. Setting bit 0 makes the
        // restart a forced recomposition.
        this.helper.drawSettingsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
