// Stands in for media3's MediaMetricsListener: the analytics listener that notes a load error.
package unnamed;

public final class MetricsListener implements AnalyticsListener {
    public boolean loadErrorSeen;
    /** The video format waiting to be reported, with its selection reason (PendingFormatUpdate). */
    public TaggedPair pendingVideoFormat;
}
