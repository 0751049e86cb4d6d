/*
 * Step that uses no int arguments and two object arguments: it calls the first object, a
 * one-argument function, with the second, a Composition; DEFAULT is a shared instance with those
 * counts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class CallbackStep extends Step {
    /**
     * The counts 0 and 2 match the two objectAt reads in execute, which keeps ActionList's offsets
     * aligned for the steps that follow.
     */
    public static final CallbackStep DEFAULT = new CallbackStep(0, 2, 1);

    @Override
    public final void execute(GifWriter writer, Applier buffer, SlotWriter sink, RememberManager listener, OperationErrorContext tracker) {
        ((Function1) writer.objectAt(0)).invoke((Composition) writer.objectAt(1));
    }

    public CallbackStep(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
