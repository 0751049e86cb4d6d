/*
 * Reports a stream source's transfer events to registered BandwidthEstimator listeners.
 * onTransferStart stores the spec and opens a stream on each estimator, starting its sample clock
 * when it is the first. bytesTransferred adds to the current sample, and onTransferEnd closes the
 * sample, feeds it to a weighted percentile, may refresh the bitrate estimate, and clears the
 * spec. Estimator changes happen only when the tracker is enabled, each under a lock on that
 * estimator. Calls are expected in the order start, bytes, end.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferTracker implements StreamSource {
    /**
     * The loops iterate up to count, which grows together with listeners in addListener.
     */
    public int count;
    public TransferSpec currentSpec;
    public final boolean enabled;
    public final ArrayList<BandwidthEstimator> listeners;

    /**
     * @param isNetwork whether transfers of this source are counted by the bandwidth estimators
     */
    public TransferTracker(boolean isNetwork) {
        this.enabled = isNetwork;
        listeners = new ArrayList<>(1);
    }

    public final void bytesTransferred(int bytes) {
        TransferSpec spec = this.currentSpec;
        String deviceInfo = MathUtils.deviceInfo;
        for (int i = 0; i < count; i++) {
            BandwidthEstimator estimator = listeners.get(i);
            boolean network = this.enabled;
            synchronized (estimator) {
                CommandButtons estimates = BandwidthEstimator.initialEstimates;
                boolean counted;
                // Whether bytes are counted depends only on enabled here; the spec's flags do not
                // change the outcome.
                if (network) {
                    byte flags = spec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    estimator.sampleBytes += (long) bytes;
                }
            }
        }
    }

    public final void onTransferEnd() {
        TransferSpec spec = this.currentSpec;
        String deviceInfo = MathUtils.deviceInfo;
        for (int i = 0; i < count; i++) {
            BandwidthEstimator estimator = listeners.get(i);
            boolean network = this.enabled;
            synchronized (estimator) {
                CommandButtons estimates = BandwidthEstimator.initialEstimates;
                boolean counted;
                if (network) {
                    byte flags = spec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Ending requires at least one open stream on the estimator.
                    Errors.checkState(estimator.streamCount > 0);
                    estimator.clock.getClass();
                    long now = SystemClock.elapsedRealtime();
                    // The elapsed time runs from the stream start or from the previous sample to
                    // now.
                    int sampleElapsedMs = (int) (now - estimator.sampleStartTimeMs);
                    estimator.totalElapsedTimeMs += (long) sampleElapsedMs;
                    long totalBytes = estimator.totalBytes;
                    long sampleBytes = estimator.sampleBytes;
                    estimator.totalBytes = totalBytes + sampleBytes;
                    // A zero-length interval leaves the bytes accumulated and the clock running,
                    // so they join the next sample.
                    if (sampleElapsedMs > 0) {
                        // sample weighted by the square root of its size, value in bits per second
                        estimator.percentile.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedMs);
                        // The estimate is taken from the percentile only after 2000 ms of total
                        // sampling or 524 288 total bytes; before that the previous estimate is
                        // reported.
                        if (estimator.totalElapsedTimeMs >= 2000L || estimator.totalBytes >= 524288L) {
                            estimator.bitrateEstimate = (long) estimator.percentile.getPercentile();
                        }
                        estimator.notifySample(sampleElapsedMs, estimator.sampleBytes, estimator.bitrateEstimate);
                        estimator.sampleStartTimeMs = now;
                        estimator.sampleBytes = 0L;
                    }
                    estimator.streamCount--;
                }
            }
        }
        this.currentSpec = null;
    }

    public final void onTransferInitializing() {
        for (int i = 0; i < count; i++) {
            listeners.get(i).getClass();
        }
    }

    public final void onTransferStart(TransferSpec spec) {
        this.currentSpec = spec;
        for (int i = 0; i < count; i++) {
            BandwidthEstimator estimator = listeners.get(i);
            boolean network = this.enabled;
            synchronized (estimator) {
                CommandButtons estimates = BandwidthEstimator.initialEstimates;
                if (network) {
                    // the sample clock starts with the first active stream
                    if (estimator.streamCount == 0) {
                        estimator.clock.getClass();
                        estimator.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    estimator.streamCount++;
                }
            }
        }
    }

    @Override
    public final void addListener(BandwidthEstimator listener) {
        listener.getClass();
        ArrayList<BandwidthEstimator> listeners = this.listeners;
        // A listener that is already registered is ignored, so count never counts it twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            count++;
        }
    }
}
