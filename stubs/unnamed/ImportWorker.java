// Stands in for the coroutine a library's single-job slot (JobHolder) launches: it cancels the job it replaces.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ImportWorker extends SuspendLambda implements Function2 {
    private final Job previous;
    private final JobHolder holder;
    private final byte kind;

    public ImportWorker(Job previous, JobHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImportWorker) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ImportWorker(previous, holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
