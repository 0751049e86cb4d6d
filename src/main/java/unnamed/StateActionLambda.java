package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state. Kind 20 opens a menu (true), kind 21 closes it (false), kinds 10 and 23 clear a
 * chip selection (null).
 */
public final class StateActionLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 20 ? Boolean.TRUE : this.kind == 21 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
