// Stands in for media3's DefaultAnalyticsCollector bandwidth-estimate event: hands the estimate to each analytics listener.
package unnamed;

public final class BandwidthEvent implements EventDispatcher {
    public final EventTime eventTime;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;

    public BandwidthEvent(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void dispatch(Object listener) {
        ((AnalyticsListener) listener).onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }
}
