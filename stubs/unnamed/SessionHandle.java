// Stands in for compose animation-core's Transition.DeferredAnimation.DeferredAnimationData: an animated value of a
// transition with its spec and target lambdas. No frame clock runs here, so update moves the value to its target at once.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class SessionHandle implements State {
    public final StateCache owner;
    public final SessionEntry animation;
    public Function1 successCallback;
    public Function1 errorCallback;

    public SessionHandle(StateCache owner, SessionEntry animation, Function1 successCallback, Function1 errorCallback) {
        this.owner = owner;
        this.animation = animation;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    /** Takes the target of the segment's state (errorCallback is the target-by-state lambda). */
    public void update(Object segmentState) {
        animation.target = errorCallback.invoke(segmentState);
        animation.value = animation.target;
    }

    @Override
    public Object getValue() {
        return animation.value;
    }
}
