package unnamed;

/** A resolve that failed: the callback data goes on without a service. */
public final class ResolveTask implements Runnable {
    public final ResolveCallbackData callbackData;
    public final byte kind;

    public ResolveTask(ResolveCallbackData callbackData, byte kind) {
        this.callbackData = callbackData;
        this.kind = kind;
    }

    @Override
    public void run() {
        callbackData.invoke(null);
    }
}
