package unnamed;

/** A subtitle sync estimate: shift (ms) and speed ratio of the subtitles, with how well and how surely they fit the sound. */
public final class SyncResult {
    public final long offsetMs;
    public final double ratio;
    public final double score;
    public final double quality;
    public final double confidence;

    public SyncResult(long offsetMs, double ratio, double score, double quality, double confidence) {
        this.offsetMs = offsetMs;
        this.ratio = ratio;
        this.score = score;
        this.quality = quality;
        this.confidence = confidence;
    }
}
