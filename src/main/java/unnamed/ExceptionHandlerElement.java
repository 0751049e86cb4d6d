package unnamed;

public final class ExceptionHandlerElement extends ContextElement implements ExceptionHandler {
    private volatile Object _preHandler;

    public ExceptionHandlerElement() {
        super(ContextKeys.kind5);
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(l30 context, Throwable exception) {
    }
}
