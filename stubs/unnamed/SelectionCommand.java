// Stands in for compose-foundation's select-all and autofill menu lambdas: kind 0 whether select all applies,
// kind 1 select all, kind 2 autofill (no autofill service in the stand-in, so nothing is requested).
package unnamed;

import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionCommand implements Function0 {
    public final SelectionHolder holder;
    public final byte kind;

    public SelectionCommand(SelectionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                TextFieldUpdate value = holder.currentValue();
                return TextRange.length(value.selection) != value.text.text.length();
            }
            case 1:
                holder.selectAll();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
