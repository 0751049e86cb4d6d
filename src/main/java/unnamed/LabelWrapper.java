/*
 * Shows a composable label in a text field's label slot, skipping it when Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: a text field's label slot, which shows the given label content. */
public final class LabelWrapper implements Function2 {
    private final Function2 label;
    private final byte kind;

    public LabelWrapper(Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When (changed & 3) == 2, nothing changed and the slot may skip.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // The inner label gets changed flags 0, so it receives no stability hint from here.
            label.invoke(c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
