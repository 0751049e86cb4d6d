package unnamed;

import cz.ixtebex.prehravac.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Checks for a new version on the IO dispatcher (ActivityTask's update check, which logs the
 * outcome) and, when one is downloaded and verified, offers it in the update dialog.
 */
public final class UpdateCheckTask extends SuspendLambda implements Function2 {
    // Asked for by the user (Settings, "Zkontrolovat aktualizaci") rather than by the automatic check.
    public final boolean manual;
    public final MainActivity activity;
    public int label;

    public UpdateCheckTask(boolean manual, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.manual = manual;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateCheckTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UpdateCheckTask(this.manual, this.activity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ActivityTask(activity, null, (byte) 11), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // null: another check was running. Up to date and failures are only logged.
        if (result instanceof UpdateAvailable) {
            activity.seasonState.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
