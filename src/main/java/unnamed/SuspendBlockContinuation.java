/*
 * A two-step continuation that runs a suspendable two-argument block once. On the first resume it
 * invokes the block with the stored continuation and itself. On the second resume it returns the
 * block's result. Any further resume is an illegal state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockContinuation extends ContinuationBase {
    public final Function2 block;
    public final Continuation context;
    public byte state;

    public SuspendBlockContinuation(Continuation completion, Continuation context, Function2 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each state is advanced before its work runs. A failed result is thrown by
        // throwOnFailure, which leaves this continuation in the advanced state rather than
        // re-entering the earlier branch.
        switch (this.state) {
            case 0:
                this.state = 1;
                ResultKt.throwOnFailure(result);
                Continuation continuation = this.context;
                Function2 block = this.block;
                Numbers.checkArity(2, block);
                return block.invoke(continuation, this);
            case 1:
                this.state = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Errors.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
