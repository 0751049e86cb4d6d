package unnamed;

// Lock for the read-merge-write of "sledovane" in the "nove_kde" preferences (app and job).
public final class SyncLock {
    public static final SyncLock INSTANCE = new SyncLock();
}
