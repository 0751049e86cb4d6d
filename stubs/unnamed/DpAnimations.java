// Stands in for compose-animation's animateDpAsState: the stand-in renderer has no animation clock, so the state holds the target at once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class DpAnimations {
    public static State animate(float target, ColorTween spec, Composer composer) {
        return StateFactory.rememberUpdatedState(new Dp(target), composer);
    }
}
