// Stands in for compose animation-core's Transition.TransitionAnimationState: one animated value of a transition.
package unnamed;

public class SessionEntry {
    public final Session transition;
    public final AnimationVector velocity;
    public final CallbackPair converter;
    public Object value;
    public Object target;

    public SessionEntry(Session transition, Object initialValue, AnimationVector velocity, CallbackPair converter) {
        this.transition = transition;
        this.value = initialValue;
        this.target = initialValue;
        this.velocity = velocity;
        this.converter = converter;
    }
}
