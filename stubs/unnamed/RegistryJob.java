// Stands in for a library coroutine started when a TreeNode's effect is entered; the stand-in node has nothing to follow, so it ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RegistryJob extends SuspendLambda implements Function2 {
    public final TreeNode node;

    public RegistryJob(TreeNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RegistryJob(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RegistryJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
