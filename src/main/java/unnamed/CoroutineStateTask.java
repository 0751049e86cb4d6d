package unnamed;

import cz.ixtebex.prehravac.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The main activity's coroutines, chosen by kind. Kind 5 works out the organiser's suggestions. Kind
 * 13 finds the duplicate videos into files. Kind 14 reloads the trash list: ActivityTask kind 6 drops
 * on the IO dispatcher what left the system trash and returns the rest. Kind 15 moves the organiser's
 * batch back.
 */
public final class CoroutineStateTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final Object arg;
    public final byte kind;
    public int label;

    public CoroutineStateTask(MainActivity activity, Continuation continuation, byte kind) {
        this(activity, null, continuation, kind);
    }

    public CoroutineStateTask(MainActivity activity, Object arg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineStateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineStateTask(this.activity, this.arg, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 14:
                if (this.label == 0) {
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ActivityTask(activity, null, (byte) 6), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                activity.dialogState4.setValue(result);
                return Unit.INSTANCE;
            case 5:
                // The organiser's screen: its suggestions (MainActivity.refreshData) are worked out on the IO dispatcher.
                if (this.label == 0) {
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ActivityTask(activity, null, (byte) 5), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // The duplicate search (PhotoImportTask's default kind) runs on the IO dispatcher and stops when this job does.
                if (this.label == 0) {
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new PhotoImportTask(activity, getContext().get(Job.Key), null, (byte) 4), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                activity.files.setValue(result);
                return Unit.INSTANCE;
            case 15:
                // The organiser's undo, allowed by the user: PendingSaveTask kind 1 moves the batch back on the IO
                // dispatcher, then the busy flag ends, the batch before it shows and the library reloads, then the plan.
                if (this.label == 0) {
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new PendingSaveTask(activity, (MoveBatch) arg, null, (byte) 1), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                activity.isSubtitleOn.setValue(Boolean.FALSE);
                activity.audioTrack.setValue(activity.getScreenState().getLastMoveBatch());
                activity.launchAction(new MainActivityTask(activity, (byte) 18), true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CoroutineStateTask kind " + this.kind);
        }
    }
}
