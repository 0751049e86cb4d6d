package unnamed;

import android.content.ContentValues;
import android.content.IntentSender;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.IntentSenderRequest;
import cz.ixtebex.prehravac.MainActivity;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Undoes the organiser's last move batch. Kind 0 asks the user to let the app write the batch's
 * videos, keeping the batch in drawerState; once allowed, MainActivityTaskHandler 1 has
 * CoroutineStateTask 15 run kind 1 on the IO dispatcher (each video goes back to its old folder and
 * its move is forgotten).
 */
public final class PendingSaveTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final MoveBatch batch;
    public final byte kind;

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
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object item : this.batch.moves) {
            uris.add(Uri.parse(((FileMove) item).uri));
        }
        this.activity.drawerState = this.batch;
        IntentSender intentSender = MediaStore.createWriteRequest(this.activity.getContentResolver(), uris).getIntentSender();
        this.activity.mediaPermissionLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
    }
}
