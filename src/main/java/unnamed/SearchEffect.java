/*
 * A coroutine body that, once launched with searching true, waits SEARCH_MS and then calls
 * NasRepository.cancelPendingRequest with the three states. It follows the Kotlin suspend-lambda
 * shape: invoke builds a fresh copy through create and runs invokeSuspend, which uses label to
 * resume after the delay instead of starting over. If searching is false on the first run, it
 * returns at once and leaves the states untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The NAS screen's search effect, restarted whenever searching changes: a running server search
 * is stopped after SEARCH_MS, which marks it done.
 */
public final class SearchEffect extends SuspendLambda implements Function2 {
    /**
     * Ten seconds, in the milliseconds that DelayKt.delay expects.
     */
    static final long SEARCH_MS = 10000L;
    public final MutableState searching;
    public final MutableState searchJob;
    public final MutableState searchDone;
    /**
     * Resume point: 0 before the delay, 1 after it. When the coroutine resumes, invokeSuspend is
     * entered again with label 1 and goes straight to the cancel step.
     */
    public int label;

    public SearchEffect(MutableState searching, MutableState searchJob, MutableState searchDone,
                        Continuation continuation) {
        super(2, continuation);
        this.searching = searching;
        this.searchJob = searchJob;
        this.searchDone = searchDone;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every call works on a new instance, so repeated launches never share a label.
        return ((SearchEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SearchEffect(this.searching, this.searchJob, this.searchDone, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the delay ended by cancellation, for example because the effect restarted, this
        // throws, so cancelPendingRequest is never reached for a cancelled run.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (!(Boolean) this.searching.getValue()) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // When delay suspends, the marker must be returned so the caller waits. When delay
            // returns directly, control falls through to the cancel step in the same call.
            if (DelayKt.delay(SEARCH_MS, this) == suspended) {
                return suspended;
            }
        }
        NasRepository.cancelPendingRequest(this.searchJob, this.searching, this.searchDone);
        return Unit.INSTANCE;
    }
}
