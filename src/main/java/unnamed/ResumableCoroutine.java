/*
 * Runs the dispatcher function once, passing receiver and itself as the continuation. label moves
 * from 0 to 1 before the call, so a later resume returns the delivered result and moves label to
 * 2. Any further resume fails with an illegal-state error. Each step first rethrows a failed
 * result through ResultKt.throwOnFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumableCoroutine extends ContinuationBase {
    public byte label;
    public final Function2 dispatcher;
    public final Continuation receiver;

    public ResumableCoroutine(Continuation completion, CoroutineContext context, Function2 dispatcher, Continuation receiver) {
        super(completion, context);
        this.dispatcher = dispatcher;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.label;
        if (state != 0) {
            if (state == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            Errors.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultKt.throwOnFailure(result);
        Function2 function = this.dispatcher;
        return function.invoke(this.receiver, this);
    }
}
