// Stands in for compose-foundation's merged capturing lambdas; kind 4 is BasicTextField's side effect: the stored field value
// takes the current one when its selection or composition moved.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CapturingLambdas implements Function0 {
    public final TextFieldUpdate current;
    public final State fieldState;
    public final byte kind;

    public CapturingLambdas(TextFieldUpdate current, State fieldState, byte kind) {
        this.current = current;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextFieldUpdate stored = (TextFieldUpdate) fieldState.getValue();
        if (current.selection != stored.selection || !Objects.equals(current.composition, stored.composition)) {
            ((MutableState) fieldState).setValue(current);
        }
        return Unit.INSTANCE;
    }
}
