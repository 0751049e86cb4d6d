// Stands in for compose-runtime's lambda in Operation.executeWithComposeStackTrace: builds the
// composition stack trace of a failed change.
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import kotlin.jvm.functions.Function0;

public final class StackTraceLambda implements Function0 {
    private final Anchor anchor;
    private final SlotWriter slots;
    private final OperationErrorContext errorContext;

    public StackTraceLambda(Anchor anchor, SlotWriter slots, OperationErrorContext errorContext, byte kind) {
        this.anchor = anchor;
        this.slots = slots;
        this.errorContext = errorContext;
    }

    @Override
    public Object invoke() {
        return errorContext.buildStackTrace(anchor != null ? anchor.toIndexFor(slots) : null);
    }
}
