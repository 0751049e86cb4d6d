package unnamed;

public final class TimedDispatch extends tk0 {
    public final vk0 request;
    public final uq callback;

    public TimedDispatch(vk0 request, long time, uq callback) {
        super(time);
        this.request = request;
        this.callback = callback;
    }

    /**
     * Runs callback.C with the stored request; toString appends the callback after the base text.
     */
    @Override
    public final void run() {
        this.callback.C(this.request);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
