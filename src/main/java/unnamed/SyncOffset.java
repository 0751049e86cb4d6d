package unnamed;

/** Where the same stretch (an intro) lies in two videos: its start and end in each, in ms. */
public final class SyncOffset {
    public final long startMs;
    public final long endMs;
    public final long startMs2;
    public final long endMs2;

    public SyncOffset(long startMs, long endMs, long startMs2, long endMs2) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.startMs2 = startMs2;
        this.endMs2 = endMs2;
    }
}
