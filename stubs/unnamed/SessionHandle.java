// Stands in for compose animation-core's Transition.DeferredAnimation.DeferredAnimationData: an animated value of a
// transition with its spec and target lambdas. No frame clock runs here, so update moves the value to its target at once.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class SessionHandle implements State {
    public final StateCache owner;
    public final SessionEntry animation;
    public Function1 transitionSpec;
    public Function1 targetValueByState;

    public SessionHandle(StateCache owner, SessionEntry animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.owner = owner;
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }

    /** Takes the target of the segment's state. */
    public void update(Object segmentState) {
        animation.target = targetValueByState.invoke(segmentState);
        animation.value = animation.target;
    }

    @Override
    public Object getValue() {
        return animation.value;
    }
}
