package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingWrapper implements CoroutineContext.Key {
    public final Function1 interceptor;
    public final CoroutineContext.Key delegate;

    public DelegatingWrapper(CoroutineContext.Key element, Function1 interceptor) {
        // getClass rejects a null element with NullPointerException before anything is stored.
        element.getClass();
        this.interceptor = interceptor;
        // unwrap nested wrappers so the delegate is never itself a wrapper
        this.delegate = element instanceof DelegatingWrapper ? ((DelegatingWrapper) element).delegate : element;
    }
}
