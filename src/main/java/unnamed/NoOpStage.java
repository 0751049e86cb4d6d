/*
 * Defines a Step whose execute only moves the SlotWriter past the end of its current group,
 * ignoring the applier, remember manager and error context. DEFAULT is a shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class NoOpStage extends Step {
    public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

    public NoOpStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(GifWriter gifWriter, Applier baseDestination, SlotWriter context, RememberManager input, OperationErrorContext state) {
        context.skipToGroupEnd();
    }
}
