// Stands in for a renamed Compose session body (kind 1): shows the session's value in the host until the session is cancelled, then clears and closes it.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public class EmitLambda extends SuspendLambda implements Function2 {
    public final ContentHost host;
    public final FlowValue value;
    public final byte kind;
    public int label;

    public EmitLambda(ContentHost host, FlowValue value, Continuation completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new EmitLambda(host, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The body ignores kind and runs the kind 1 session for every value of it.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            host.currentState.setValue(value);
            return DelayKt.awaitCancellation(this);
        }
        if (host.currentState.getValue() == value) {
            host.currentState.setValue(null);
        }
        value.close();
        ResultKt.throwOnFailure(result);
        return result;
    }
}
