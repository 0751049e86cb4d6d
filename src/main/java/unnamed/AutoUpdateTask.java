package unnamed;

import cz.ixtebex.prehravac.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started once from onCreate (kind 1, the only one built): with automatic updates on (the
 * "aktualizace" setting, on by default) it runs the update check at once, not waiting for the
 * ten minutes that onResume counts.
 */
public final class AutoUpdateTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final byte kind;
    public int label;

    public AutoUpdateTask(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AutoUpdateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AutoUpdateTask(this.activity, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0 && activity.getSharedPreferences("nastaveni", 0).getBoolean("aktualizace", true)) {
            this.label = 1;
            // Returns COROUTINE_SUSPENDED while the check runs; this resumes here afterwards.
            return new UpdateCheckTask(false, activity, null).invoke(null, this);
        }
        return Unit.INSTANCE;
    }
}
