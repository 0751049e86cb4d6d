package unnamed;

// A watch-together step run later on the main thread: 2 advertises the share again.
public final class DelayedAction implements Runnable {
    public final byte kind;

    public DelayedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        LocalShareManager.updateAdvertising();
    }
}
