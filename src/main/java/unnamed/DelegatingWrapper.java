package unnamed;

public final class DelegatingWrapper implements ContextElement {
    public final ActionLambda interceptor;
    public final ContextElement delegate;

    public DelegatingWrapper(ContextElement element, ActionLambda interceptor) {
        // getClass rejects a null element with NullPointerException before anything is stored.
        element.getClass();
        this.interceptor = interceptor;
        // unwrap nested wrappers so the delegate is never itself a wrapper
        this.delegate = element instanceof DelegatingWrapper ? ((DelegatingWrapper) element).delegate : element;
    }
}
