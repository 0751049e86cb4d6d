package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import cz.ixtebex.prehravac.MainActivity;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Undoes the organiser's last move batch. Kind 0 runs kind 1 on the IO dispatcher (each video goes
 * back to its old folder and its move is forgotten), then shows the batch before it and reloads
 * the list.
 */
public final class PendingSaveTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final MoveBatch batch;
    public final byte kind;
    public int label;

    public PendingSaveTask(MainActivity activity, MoveBatch batch, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PendingSaveTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PendingSaveTask(this.activity, this.batch, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            ArrayList undone = new ArrayList();
            for (Object item : this.batch.moves) {
                FileMove move = (FileMove) item;
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, move.fromPath);
                try {
                    if (this.activity.getContentResolver().update(Uri.parse(move.uri), values, null, null) > 0) {
                        undone.add(move.uri);
                    }
                } catch (RuntimeException e) {
                    // A video that can't be moved back keeps its move in the batch.
                }
            }
            this.activity.getScreenState().deleteMoves(this.batch.batch, undone);
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            Object done = BuildersKt.withContext(Dispatchers.getIO(), new PendingSaveTask(this.activity, this.batch, null, (byte) 1), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        this.activity.audioTrack.setValue(this.activity.getScreenState().getLastMoveBatch());
        this.activity.launchAction(new ExecutorFactory((byte) 28), true);
        return Unit.INSTANCE;
    }
}
