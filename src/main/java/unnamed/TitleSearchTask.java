/*
 * Diary title search written as a resumable state machine. The first pass starts the lookup on the
 * IO dispatcher and may suspend. The resumed pass gets the titles as its value, stores them in
 * result and clears busy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 4: the diary's title search. Looks the query up on the IO dispatcher (PhotoImportTask kind
 * 3), puts the titles found into result and clears the busy flag.
 */
public final class TitleSearchTask extends SuspendLambda implements Function2 {
    private final MainActivity activity;
    private final String query;
    private final MutableState result;
    private final MutableState busy;
    private final byte kind;
    /**
     * 0 before the IO switch and 1 after it; this lets invokeSuspend tell a fresh start from a
     * resume.
     */
    private int label;

    public TitleSearchTask(MainActivity activity, String query, MutableState result, MutableState busy, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.query = query;
        this.result = result;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy through create so the machine starts at label 0; the
        // scope argument is not kept.
        return ((TitleSearchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TitleSearchTask(activity, query, result, busy, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object value) {
        // A failure coming back from the IO block is rethrown here, so result and busy then stay
        // as they were.
        ResultKt.throwOnFailure(value);
        if (label == 0) {
            label = 1;
            // label is raised before withContext, so a resume goes straight to storing the value.
            // Passing this makes this object the continuation.
            value = BuildersKt.withContext(Dispatchers.getIO(), new PhotoImportTask(activity, query, null, (byte) 3), this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        // Reached either directly, when withContext returned without suspending, or on resume with
        // the value the kind 3 PhotoImportTask produced.
        result.setValue(value);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
