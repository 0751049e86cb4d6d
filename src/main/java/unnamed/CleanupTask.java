package unnamed;

/** Kind 6: CastHelper's stop task, which ends the cast session. */
public final class CleanupTask implements Runnable {
    public final byte kind;

    public CleanupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        CastHelper.endSession();
    }
}
