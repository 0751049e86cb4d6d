// Stands in for kotlinx.coroutines' StackFrameContinuation (kotlinx-coroutines-core): a continuation seen under another context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx.coroutines' class, not a CoroutineStackFrame, so frame walks stop here.
 */
public final class ContinuationWrapper implements Continuation {
    private final Continuation delegate;
    private final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
