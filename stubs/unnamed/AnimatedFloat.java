// Stands in for compose animation's Animatable of a Float: its current value is read from state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class AnimatedFloat {
    public State state;
    /** The value last animated to (null before any). */
    public final MutableState targetState = StateFactory.mutableStateOf(null);

    public Object currentValue() {
        return state.getValue();
    }

    /** No animation clock runs in the stand-in renderer, so the value jumps to the target. */
    public void snapTo(float target) {
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(target);
        } else {
            state = StateFactory.mutableStateOf(target);
        }
        targetState.setValue(target);
    }
}
