// Stands in for androidx.compose.animation.core.MutableTransitionState (compose-animation-core): the current and target state of a transition; no animation runs.
package androidx.compose.animation.core;

public final class MutableTransitionState {
    public Object currentState;
    public Object targetState;

    public MutableTransitionState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
