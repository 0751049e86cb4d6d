// Stands in for media3's DefaultBandwidthMeter: estimates the bitrate from the transfers reported to it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator {
    public static final CommandButtons initialEstimates = CommandButtons.of(4400000L, 3200000L, 2300000L, 1600000L, 810000L);
    public final TimeSource clock = TimeSource.SYSTEM;
    public final SlidingPercentile percentile = new SlidingPercentile(2000);
    public final CopyOnWriteArrayList<HandlerAndListener> listeners = new CopyOnWriteArrayList<>();
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalElapsedTimeMs;
    public long totalBytes;
    public long bitrateEstimate = 1000000L;

    /** Tells each listener, on its handler, about a finished sample. */
    public void notifySample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        for (HandlerAndListener listener : listeners) {
            listener.handler.post(new PositionUpdateTask(listener, elapsedMs, bytesTransferred, bitrateEstimate));
        }
    }
}
