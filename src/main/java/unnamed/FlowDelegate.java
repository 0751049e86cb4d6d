/*
 * Wraps a StateFlow as a flow that is also cancellable, fusible and gives its current value.
 * Collection and getValue go straight to the wrapped flow. fuse decides whether a buffering
 * request needs a channel-based operator or can be met by this flow as it is.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowDelegate implements CancellableFlow, FusibleFlow, ValueProvider {
    public final StateFlow delegate;

    public FlowDelegate(StateFlow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Collection is handed to the StateFlow, and the suspended marker is returned to the
        // caller.
        this.delegate.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleFlow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // This flow is returned unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or for
        // capacity 0 or -3 with SUSPEND. Any other pair is wrapped in a ChannelFlowOperatorImpl
        // with the requested context, capacity and overflow.
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((capacity != 0 && capacity != -3) || bufferOverflow != BufferOverflow.SUSPEND) {
                return new ChannelFlowOperatorImpl(this, coroutineContext, capacity, bufferOverflow);
            }
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
