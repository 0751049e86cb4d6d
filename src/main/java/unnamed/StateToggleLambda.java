package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a dialog state of the profile screen: 16 opens (true), 17 closes (false), 13, 14, 15 clear it (null).
 */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final byte mode;

    public StateToggleLambda(MutableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.mode == 16 ? Boolean.TRUE : this.mode == 17 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
