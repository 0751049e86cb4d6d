package unnamed;

/**
 * The best shift found by SyncMath.search (in its steps), its correlation score, the best score
 * elsewhere (spread) and how far the best stands out of all scores (confidence, in standard
 * deviations).
 */
public final class SearchResult {
    public final long offset;
    public final double score;
    public final double spread;
    public final double confidence;

    public SearchResult(long offset, double score, double spread, double confidence) {
        this.offset = offset;
        this.score = score;
        this.spread = spread;
        this.confidence = confidence;
    }
}
