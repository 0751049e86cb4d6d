/*
 * A scope coroutine bound to a parent continuation and its context. When run as a Runnable, it
 * cancels itself with a TimeoutCancellationException that names the limit. For 500 ms the message
 * is "Timed out waiting for 500 ms". The holder decides when run is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutJob extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutJob(long timeMillis, Continuation parent) {
        super(parent, contextOf(parent));
        this.timeMillis = timeMillis;
    }

    private static CoroutineContext contextOf(Continuation parent) {
        CoroutineContext context = parent.getContext();
        // getClass works as a null check on the parent's context before the superclass receives
        // it.
        context.getClass();
        return context;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // Adds the limit to the coroutine's debug name, for example "(timeMillis=500)".
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        DelayKt.getDelay(getContext());
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
