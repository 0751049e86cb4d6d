// Stands in for androidx.compose.runtime.changelist.Operation (compose-runtime): one queued change
// with the counts of int and object arguments it reads from the change list.
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public abstract class Step {
    public final int intCount;
    public final int objectCount;

    public Step(int intCount, int objectCount, int extra) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void execute(GifWriter args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);

    /** The group the change belongs to, for error traces; the stand-in change list keeps none. */
    public Anchor traceInfo(GifWriter args) {
        return null;
    }
}
