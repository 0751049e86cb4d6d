// Stands in for the body of Compose UI's SessionMutex.withSessionCancellingPrevious (renamed internal, kind 1): cancels the running session, then runs the new one.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class CollectFlow extends SuspendLambda implements Function2 {
    public final SyncMutex mutex;
    public final Function2 session;
    public final byte kind;
    public Object scope;
    public int label;

    public CollectFlow(SyncMutex mutex, Function2 session, Continuation completion, byte kind) {
        super(2, completion);
        this.mutex = mutex;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CollectFlow flow = new CollectFlow(mutex, session, completion, kind);
        flow.scope = value;
        return flow;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectFlow) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        // Unlike Compose's SessionMutex, the previous job is only cancelled, not joined, and
        // current is not cleared when the new session ends.
        Job previous = mutex.current;
        mutex.current = JobKt.getJob(getContext());
        if (previous != null) {
            previous.cancel(null);
        }
        return session.invoke(scope, this);
    }
}
