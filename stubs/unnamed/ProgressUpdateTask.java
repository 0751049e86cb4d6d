// Stands in for a compose coroutine (renamed internal; kind 2) that hands a packed value to a ProgressTarget.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdateTask extends SuspendLambda implements Function2 {
    public final ProgressTarget target;
    public final long value;
    public final byte kind;

    public ProgressUpdateTask(ProgressTarget target, long value, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ProgressUpdateTask(target, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressUpdateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        target.onValue(value);
        return Unit.INSTANCE;
    }
}
