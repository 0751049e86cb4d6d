// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Lacks compose's value state, type converter and animation spec.
 */
public final class TransitionAnimation {
    public final Owner owner;
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean pending;

    public TransitionAnimation(Owner owner) {
        this.owner = owner;
    }

    /** The InfiniteTransition: whether any of its animations runs. */
    public static final class Owner {
        public final MutableState running = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
