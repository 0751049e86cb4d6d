package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The NAS screen's one-argument callbacks. Kind 0 is the screen's dispose effect, which stops a
 * running server search; every other kind is a text field's change callback that puts the typed
 * text into the state (1 and 25 user, 2 and 26 password, 27 share name, 29 manual address).
 */
public final class TextStateUpdater implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TextStateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (this.kind == 0) {
            return new ActionTask(this.state, (byte) 10);
        }
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
