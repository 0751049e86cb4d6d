// Stands in for media3's AnalyticsListener: a listener of the player's analytics events.
package unnamed;

public interface AnalyticsListener {
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }
}
