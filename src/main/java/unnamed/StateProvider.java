/*
 * Provides a modifier-local value in one of two modes chosen by kind. Kind 0 forwards to a
 * ModifierLocalProvider that a caller must place in the public state field, and answers only for
 * that provider's key. Every other kind reads a MutableState and answers only for SINGLE_KEY.
 * provide throws IllegalStateException for any key that canProvide would reject, so callers check
 * canProvide first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalProvider;

public final class StateProvider extends ModifierLocalMap {
    public final byte kind;
    public Object state;

    public StateProvider(byte kind) {
        super();
        this.kind = kind;
        // Only kind 1 creates its MutableState here. Kind 0 leaves state null until it is
        // assigned, and kinds other than 0 or 1 use the MutableState branches below with a null
        // state.
        switch (kind) {
            case 1: {
                ModifierLocal key = ModifierLocalMap.SINGLE_KEY;
                this.state = StateFactory.mutableStateOf(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean canProvide(ModifierLocal key) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                ModifierLocalProvider source = (ModifierLocalProvider) this.state;
                // getClass works as a null check, so using kind 0 before state is set throws
                // NullPointerException.
                source.getClass();
                if (key == source.getKey()) {
                    z = true;
                }
                return z;
            default:
                if (key == ModifierLocalMap.SINGLE_KEY) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object provide(ModifierLocal key) {
        switch (this.kind) {
            case 0:
                ModifierLocalProvider source = (ModifierLocalProvider) this.state;
                source.getClass();
                if (key != source.getKey()) {
                    PreconditionsKt.throwIllegalStateException("Check failed.");
                }
                // The provider is read again here, not reused from the local. Its current value is
                // returned only after its key matched.
                return ((ModifierLocalProvider) this.state).getValue();
            default:
                if (key != ModifierLocalMap.SINGLE_KEY) {
                    PreconditionsKt.throwIllegalStateException("Check failed.");
                }
                Object value = ((MutableState) this.state).getValue();
                // A state that was never set gives null.
                return value == null ? null : value;
        }
    }
}
