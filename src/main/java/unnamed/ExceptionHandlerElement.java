/*
 * A coroutine context element registered under the CoroutineExceptionHandler key. Its
 * handleException does nothing with the context or the exception it receives.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler;

    public ExceptionHandlerElement() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
