package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Run once a profile's PIN is accepted (kind 17): the profile is put in the state that opens its
// delete confirmation.
public final class EntryCallback implements Function0 {
    public final Object value;
    public final MutableState state;

    public EntryCallback(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
