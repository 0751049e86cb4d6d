// Stands in for compose-foundation's merged value-change lambdas; kind 1 is BasicTextField's: keeps the new field value and
// calls onValueChange only when the text differs from the last text passed on.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeLambdas implements Function1 {
    public final Function1 onValueChange;
    public final State fieldState;
    public final MutableState lastValue;
    public final byte kind;

    public ValueChangeLambdas(Function1 onValueChange, State fieldState, MutableState lastValue, byte kind) {
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
        this.lastValue = lastValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldUpdate newValue = (TextFieldUpdate) value;
        ((MutableState) fieldState).setValue(newValue);
        String text = newValue.text.text;
        boolean changed = !text.equals(lastValue.getValue());
        lastValue.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
