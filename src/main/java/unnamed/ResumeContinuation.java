/*
 * Continuation that records the value it is resumed with, marks its state, hands itself back to
 * owner.resume and reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationBase {
        public Object result;
        public int state;
        public final ContinuationOwner owner;
        public ResumeContinuation(ContinuationOwner owner, ContinuationBase params) {
            super(params);
            this.owner = owner;
        }
        @Override
public Object invokeSuspend(Object result) {
            this.result = result;
            // Sets only the top bit, leaving the lower bits of state unchanged.
            state |= 0x80000000;
            owner.resume(null, this);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
}
