/*
 * A suspend lambda that saves a fixed list of diary entries for the activity in a single step. It
 * never suspends, so invokeSuspend finishes on its first run and returns Unit.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: stores the diary entries of the active profile. */
public final class SaveDiaryCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final List entries;
    public final byte kind;

    public SaveDiaryCoroutine(MainActivity activity, List entries, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, passing on activity, entries and kind,
        // so one instance can be launched more than once.
        return ((SaveDiaryCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveDiaryCoroutine(activity, entries, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in as the resume result before any saving starts.
        ResultKt.throwOnFailure(result);
        AppUtils2.saveEntries(activity, entries);
        return Unit.INSTANCE;
    }
}
