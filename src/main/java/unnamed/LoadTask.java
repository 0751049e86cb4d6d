/*
 * Coroutine body carrying an activity, a source object and a serializable key. create copies them
 * into a fresh instance for each start, but invokeSuspend reads neither them nor the resumed
 * result.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine PosterJob variant 0 launches first; no caller builds that variant, so it has no case. */
public final class LoadTask extends SuspendLambda implements Function2 {
    private final MainActivity activity;
    private final Object source;
    private final Serializable key;
    private final byte kind;

    public LoadTask(MainActivity activity, Object source, Serializable key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.source = source;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadTask(activity, source, key, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Every run ends in an IllegalStateException that names kind, so launching this task fails
        // the coroutine at its first resume.
        throw new IllegalStateException("LoadTask kind " + kind);
    }
}
