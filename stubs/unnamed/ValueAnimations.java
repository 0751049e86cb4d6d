// Stands in for compose animation-core's AnimateAsStateKt: the stand-in renderer has no frame animation, so the state holds the target at once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static State animateValueAsState(Object targetValue, CallbackPair converter, TweenFactory animationSpec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return StateFactory.rememberUpdatedState(targetValue, composer);
    }
}
