// Stands in for compose-animation-core's Transition.Segment: the states a transition goes from and to.
package unnamed;

public final class PhaseTransition {
    public final Object initialState;
    public final Object targetState;

    public PhaseTransition(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: whether this segment goes from one state to the other. */
    public boolean isTransitioning(Object from, Object to) {
        return from.equals(initialState) && to.equals(targetState);
    }
}
