/*
 * Wraps a single focus request as a coroutine body for an effect. Each invoke builds a fresh copy
 * through create and runs it to completion at once, since invokeSuspend has no suspension point.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kinds 0 and 1: an effect that moves the focus to the requester's item once the screen (or its title) is shown. */
public final class FocusCoroutine extends SuspendLambda implements Function2 {
    private final MainActivity activity;
    private final FocusRequester requester;
    private final byte kind;

    public FocusCoroutine(MainActivity activity, FocusRequester requester, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is unused; the copy runs immediately with Unit as its first result.
        return ((FocusCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FocusCoroutine(activity, requester, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any focus is requested.
        ResultKt.throwOnFailure(result);
        FocusRequester.requestFocus(requester);
        return Unit.INSTANCE;
    }
}
