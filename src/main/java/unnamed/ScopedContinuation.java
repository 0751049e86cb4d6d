/*
 * Coroutine continuation that restores thread-context elements around resuming its delegate. If
 * the delegate's context lacks a CoroutineDispatcher, the constructor saves the prior thread-local
 * values through saveContext. afterResume first restores and clears that saved state. It then
 * resumes the delegate inside the delegate's own thread context and restores the earlier values
 * afterwards. shouldRestore reports whether saved state was consumed in the meantime.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ScopeCoroutine {
    public final ThreadLocal contextHolder;
    /**
     * Once set, this flag stays true; volatile makes the write visible to whichever thread later
     * resumes.
     */
    private volatile boolean threadLocalIsSet;

    public ScopedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        // ContextKey.INSTANCE is added when missing, so this scope's context always carries that
        // element.
        super(continuation, coroutineContext.get(ContextKey.INSTANCE) == null ? coroutineContext.plus(ContextKey.INSTANCE) : coroutineContext);
        this.contextHolder = new ThreadLocal();
        // When the continuation's context holds a CoroutineDispatcher, no thread context is
        // saved here.
        if (continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher) {
            return;
        }
        // Applying and then undoing the thread context yields the prior thread-local values. Those
        // values are saved so afterResume can put them back.
        Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);
        ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
        saveContext(coroutineContext, oldValue);
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            DialogInfo saved = (DialogInfo) this.contextHolder.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) saved.first, saved.second);
            }
            this.contextHolder.remove();
        }
        Object result = CapacityUtils.recoverResult(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        ScopedContinuation scopedContinuation = null;
        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the context changes no thread locals, so no
        // undispatched-completion bookkeeping is needed.
        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            scopedContinuation = CoroutineCompletions.updateUndispatchedCompletion(continuation, context, oldValue);
        }
        try {
            this.delegate.resumeWith(result);
        } catch (Throwable th) {
            // If the delegate throws, the previous thread context is restored before rethrowing,
            // unless the completion reports that it should not be.
            if (scopedContinuation == null || scopedContinuation.shouldRestore()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
            throw th;
        }
        // When the completion says not to restore, its saved state was already consumed, so
        // restoring here is skipped.
        if (scopedContinuation != null && !scopedContinuation.shouldRestore()) {
            return;
        }
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }

    public final boolean shouldRestore() {
        boolean cleared;
        // Returns false only when a context was once saved and this thread's holder is now empty.
        // The holder is cleared in both cases.
        if (this.threadLocalIsSet && this.contextHolder.get() == null) {
            cleared = true;
        } else {
            cleared = false;
        }
        this.contextHolder.remove();
        return !cleared;
    }

    public final void saveContext(CoroutineContext coroutineContext, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new DialogInfo(coroutineContext, oldValue));
    }
}
