package unnamed;

/**
 * Main-thread step of an NSD registration listener: kind 0 retries unregistering it, kind 1 hands a
 * failed registration to the listener's callbacks.
 */
public final class NsdTask implements Runnable {
    public final NsdRegistrationListener listener;
    public final byte kind;

    public NsdTask(NsdRegistrationListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            listener.callbacks.invoke(listener);
            return;
        }
        try {
            listener.nsdManager.unregisterService(listener);
        } catch (Throwable ignored) {
        }
    }
}
