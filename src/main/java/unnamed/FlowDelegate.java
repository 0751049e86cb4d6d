package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class FlowDelegate implements Collector, Fuseable, ValueProvider {
    public final Flow delegate;

    public FlowDelegate(Flow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object emit(ValueCollector collector, Continuation continuation) {
        this.delegate.emit(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Fuseable fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Returns itself for capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND. Every
        // other combination is wrapped in a ChannelFlow.
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((capacity != 0 && capacity != -3) || bufferOverflow != BufferOverflow.SUSPEND) {
                return new ChannelFlow(this, coroutineContext, capacity, bufferOverflow);
            }
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
