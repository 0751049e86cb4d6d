// Stands in for compose-runtime's Recomposer internals that its frame clock's new-awaiter callback reads.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.Recomposer;

public class FrameScheduler {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public Throwable closeCause;
    /** The work continuation waiting for a frame, or null. */
    public Continuation workContinuation;

    /** Takes the waiting continuation (held under lock by the caller). */
    public final Continuation takeAwaiter() {
        Continuation awaiter = workContinuation;
        workContinuation = null;
        return awaiter;
    }
}
