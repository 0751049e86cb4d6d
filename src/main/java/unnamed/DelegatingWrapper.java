package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingWrapper implements ContextElement {
    public final Function1 interceptor;
    public final ContextElement delegate;

    public DelegatingWrapper(ContextElement element, Function1 interceptor) {
        // getClass rejects a null element with NullPointerException before anything is stored.
        element.getClass();
        this.interceptor = interceptor;
        // unwrap nested wrappers so the delegate is never itself a wrapper
        this.delegate = element instanceof DelegatingWrapper ? ((DelegatingWrapper) element).delegate : element;
    }
}
