// Stands in for kotlinx-coroutines' updateUndispatchedCompletion (CoroutineContext.kt), over this tree's copy of UndispatchedCoroutine (ScopedContinuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

public final class CoroutineCompletions {
    private CoroutineCompletions() {
    }

    /** The undispatched coroutine up the caller frames, which then restores the thread context itself; null if none. */
    public static ScopedContinuation updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ContextKey.INSTANCE) == null) {
            return null;
        }
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; !(frame instanceof DispatchedCoroutine); ) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ScopedContinuation) {
                ((ScopedContinuation) frame).saveContext(context, oldValue);
                return (ScopedContinuation) frame;
            }
        }
        return null;
    }
}
