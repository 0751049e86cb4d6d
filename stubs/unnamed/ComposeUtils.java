// Stands in for the R8-merged holder of material3's MotionSchemeKeyTokens.value and foundation's
// collectIsFocusedAsState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ComposeUtils {
    /** The standard motion scheme's spring for the key: fast spatial (0.9, 1400) or fast effects (1.0, 3800). */
    public static ColorTween motionSpec(MotionKey key, Composer composer) {
        return key == MotionKey.FastSpatial ? new ColorTween(0.9f, 1400.0f, null) : new ColorTween(1.0f, 3800.0f, null);
    }

    public static State collectIsFocused(InteractionTracker source, Composer composer, int changed) {
        return StateFactory.rememberUpdatedState(Boolean.valueOf(source.isFocused()), composer);
    }
}
