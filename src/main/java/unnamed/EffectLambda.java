/*
 * Runs a produce-state loader as a coroutine. create binds a fresh copy to the effect's
 * CoroutineScope, and invokeSuspend calls the loader once with a StateScope adapter. That adapter
 * forwards reads and writes to the given MutableState and takes its coroutine context from the
 * bound scope. The loader's writes therefore land directly in the state the caller composes from.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Kind 3: a thumbnail's effect. The loader (a produce-state block) runs in the effect's scope and
 * writes the picture into the given state.
 */
public final class EffectLambda extends SuspendLambda implements Function2 {
    private final Function2 load;
    private final MutableState state;
    private final byte kind;
    /**
     * Set only by create, on the fresh copy. getCoroutineContext needs it, so StateScope must only
     * be used on an instance that came from create.
     */
    private CoroutineScope scope;
    /**
     * 0 before the loader starts and 1 once it has been called. A resumption after a suspension
     * skips the call and returns Unit.
     */
    private int label;

    public EffectLambda(Function2 load, MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.load = load;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a new lambda bound to the given scope, rather than reusing this one,
        // and starts it with Unit as the result.
        return ((EffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        EffectLambda lambda = new EffectLambda(load, state, completion, kind);
        lambda.scope = (CoroutineScope) value;
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = load.invoke(new StateScope(), this);
            // If the loader suspends, the marker is handed back up. invokeSuspend is later resumed
            // with label already 1, so the loader is not started a second time.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    /** The produce-state scope the loader sees: the state, in the effect's coroutine scope. */
    private final class StateScope implements ProduceStateScope {
        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1 component2() {
            return state.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public Object awaitDispose(Function0 onDispose, Continuation continuation) {
            // onDispose runs when the scope's Job completes, for any cause, and the call then
            // suspends until cancelled. Without a Job in the context, onDispose is never called.
            Job job = (Job) getCoroutineContext().get(Job.Key);
            if (job != null) {
                job.invokeOnCompletion(cause -> {
                    onDispose.invoke();
                    return Unit.INSTANCE;
                });
            }
            return DelayKt.awaitCancellation(continuation);
        }
    }
}
