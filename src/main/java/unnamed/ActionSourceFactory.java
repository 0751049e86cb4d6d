package unnamed;

public final class ActionSourceFactory extends Factory {
    public final HandlerSource source;

    /**
     * getSource always returns this same wrapper around the given handler.
     */
    public ActionSourceFactory(ActionHandler actionHandler) {
        super(new ExecutorFactory((byte) 7));
        this.source = new HandlerSource(actionHandler);
    }

    @Override
    public final SourceSpec getSource() {
        return this.source;
    }
}
