package unnamed;

/** Loudness features of a stretch of a video sound: one value per 100 ms from startMs. */
public final class MediaItemInfo2 {
    public final Object features;
    public final long startMs;

    public MediaItemInfo2(float[] features, long startMs) {
        this.features = features;
        this.startMs = startMs;
    }
}
