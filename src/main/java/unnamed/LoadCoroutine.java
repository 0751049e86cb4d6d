/*
 * Runs as a coroutine body. On its first resume it hops to the IO dispatcher to load the calendar,
 * and when that value returns it writes it into two Compose states on the caller's context. invoke
 * builds a fresh instance through create, so each start begins with label 0, and label is the only
 * state kept across the suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 5: the release calendar card's effect. The calendar of the given title ids is loaded off
 * the main thread (from its cache or the calendar service), then stored in schedule, and loaded is set.
 */
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    private final MainActivity activity;
    private final List ids;
    /**
     * This is declared as State but cast to MutableState when written, so callers must pass
     * mutable states.
     */
    private final State schedule;
    /**
     * It is set to true only after schedule has been written, so a reader that waits for it sees
     * the loaded calendar.
     */
    private final State loaded;
    private final byte kind;
    private int label;

    public LoadCoroutine(MainActivity activity, List ids, State schedule, State loaded, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.ids = ids;
        this.schedule = schedule;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadCoroutine(activity, ids, schedule, loaded, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure from the IO block arrives here as the resumed result and is rethrown.
        ResultKt.throwOnFailure(result);
        // On the first run label is 0 and the load starts. After a suspension the resumed call has
        // label 1 and result already holds the calendar, so it falls through to the writes.
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (Function2) (scope, continuation) -> CalendarCache.INSTANCE.loadCalendar(activity, ids), this);
            // If withContext has suspended, returning the marker hands control back, and
            // invokeSuspend is called again later with the calendar.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ((MutableState) schedule).setValue(result);
        ((MutableState) loaded).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
