package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import cz.ixtebex.prehravac.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Moves the organiser's videos once the user allowed the write request. Kind 1 runs kind 2 on the
 * IO dispatcher (each video goes to its folder and the moves are saved as one batch for undo, which
 * it returns as its id and moves), then clears the busy flag, shows the new batch in settings and
 * in the banner "Přesunuto: N", unticks the moved videos and reloads the library with a rescan, after
 * which the organiser's plan is worked out again.
 */
public final class ItemsTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final List items;
    public final byte kind;
    public int label;

    public ItemsTask(MainActivity activity, List items, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemsTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemsTask(activity, items, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            ArrayList moves = new ArrayList();
            for (Object item : items) {
                VideoGroupKey move = (VideoGroupKey) item;
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, move.label);
                try {
                    if (activity.getContentResolver().update(Uri.parse(move.video.uri), values, null, null) > 0) {
                        moves.add(new FileMove(move.video.uri, move.video.folder, move.video.fileName, move.label, move.video.fileName));
                    }
                } catch (RuntimeException e) {
                    // A video that can't be moved stays where it is; the others still move.
                }
            }
            long batch = System.currentTimeMillis();
            activity.getScreenState().saveMoves(batch, moves);
            return new DialogInfo(batch, moves);
        }
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ItemsTask(activity, items, null, (byte) 2), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        activity.isSubtitleOn.setValue(Boolean.FALSE);
        activity.audioTrack.setValue(activity.getScreenState().getLastMoveBatch());
        activity.movedInfo.setValue(result);
        activity.movedCount.setValue(((List) ((DialogInfo) result).second).size());
        // The moved videos stay unticked until the plan is worked out again in the rescanned library.
        for (Object move : (List) ((DialogInfo) result).second) {
            activity.itemCache.put(((FileMove) move).uri, Boolean.TRUE);
        }
        activity.launchAction(new MainActivityTask(activity, (byte) 18), true);
        return Unit.INSTANCE;
    }
}
