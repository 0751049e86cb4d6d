/*
 * An event-loop task that runs after its scheduled time. It then resumes the stored continuation
 * with Unit through resumeUndispatched. If the continuation's dispatcher is the given one, it
 * resumes in place and is not dispatched a second time.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoopImplBase;

public final class TimedDispatch extends EventLoopImplBase.DelayedTask {
    public final CoroutineDispatcher request;
    public final CancellableContinuation callback;

    public TimedDispatch(CoroutineDispatcher request, long time, CancellableContinuation callback) {
        super(time);
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.resumeUndispatched(this.request, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Adds the continuation's string form to the task's own, so debug output shows what will
        // be resumed.
        return super.toString() + this.callback;
    }
}
