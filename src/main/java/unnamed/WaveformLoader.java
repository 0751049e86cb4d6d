/*
 * Background job that estimates subtitle timing against the audio. It picks a window of up to 15
 * minutes around the playback position and loads audio features for it. It then correlates those
 * features with subtitle segments over candidate speed ratios, first coarsely and then finely. At
 * the end it always posts SyncCheckTask to the UI thread with the subtitles, the load-failure flag
 * and the result. The result stays null when there are no subtitles, the load fails, there is too
 * little audio or there are too few overlapping segments.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.net.Uri;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WaveformLoader implements Runnable {
    public final PrehravacActivity activity;
    public final SubtitleTrack track;
    public final long positionMs;
    public final long durationMs;
    public final String url;
    public final String userAgent;
    public final AtomicBoolean cancelled;
    public final long currentTime;
    public final long timeOffset;

    public WaveformLoader(PrehravacActivity prehravacActivity, SubtitleTrack subtitleTrack, long positionMs, long durationMs, String url, String userAgent, AtomicBoolean cancelled, long currentTime, long timeOffset) {
        this.activity = prehravacActivity;
        this.track = subtitleTrack;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.url = url;
        this.userAgent = userAgent;
        this.cancelled = cancelled;
        this.currentTime = currentTime;
        this.timeOffset = timeOffset;
    }

    @Override
    public final void run() {
        int i = PrehravacActivity.instanceCount;
        final PrehravacActivity prehravacActivity = this.activity;
        final List subtitles = prehravacActivity.readSubtitles(this.track);
        final BooleanHolder loadFailed = new BooleanHolder();
        boolean isEmpty = subtitles.isEmpty();
        final String url = this.url;
        final AtomicBoolean cancelled = this.cancelled;
        final long timeOffset = this.timeOffset;
        SyncResult result = null;
        if (!isEmpty) {
            List list = SyncMath.CANDIDATE_RATIOS;
            // The window starts five minutes before the position, clamped at 0. For a position of
            // 200000 ms it starts at 0.
            long windowStart = this.positionMs - 300000;
            if (windowStart < 0) {
                windowStart = 0;
            }
            int nearby = 0;
            if (!subtitles.isEmpty()) {
                Iterator it = subtitles.iterator();
                while (it.hasNext()) {
                    long start = ((Segment) it.next()).start;
                    // Counts segments that start between one minute before the window and one
                    // minute past its 15-minute end. A negative count signals int overflow.
                    if (start >= windowStart - 60000 && start < 960000 + windowStart) {
                        nearby++;
                        if (nearby < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // With fewer than 30 nearby segments, the window moves to 10 s before the first
            // segment, so sparse or late subtitles still fall inside it.
            if (nearby < 30 && !subtitles.isEmpty()) {
                windowStart = ((Segment) CollectionUtils.first(subtitles)).start - 10000;
                if (windowStart < 0) {
                    windowStart = 0;
                }
            }
            long duration = this.durationMs;
            // A window that runs past a known duration is shifted back to end at the duration,
            // clamped at 0. For a duration of 600000 ms, the start becomes 0 and the length 600000
            // ms.
            if (duration > 0 && windowStart + 900000 > duration) {
                windowStart = duration - 900000;
                if (windowStart < 0) {
                    windowStart = 0;
                }
            }
            // A duration of zero or less is treated as unknown and gives the full 900000 ms
            // length.
            long windowLength = duration > 0 ? Math.min(900000L, duration - windowStart) : 900000L;
            Uri uri = Uri.parse(url);
            uri.getClass();
            AudioFeatures audioFeatures = FeatureLoader.loadAudio(prehravacActivity, uri, windowStart, windowLength, this.userAgent, cancelled, new LambdaContinuation(prehravacActivity, cancelled, (byte) 19));
            // A null feature result marks the load as failed, but the job still posts to the UI
            // thread.
            if (audioFeatures == null) {
                loadFailed.value = true;
            } else {
                List list2 = SyncMath.CANDIDATE_RATIOS;
                float[] samples = (float[]) audioFeatures.samples;
                long audioStart = audioFeatures.startMs;
                // expectedOffset, currentTime minus timeOffset, is the offset the coarse and fine
                // searches center on.
                long expectedOffset = this.currentTime - timeOffset;
                List candidateRatios = SyncMath.CANDIDATE_RATIOS;
                candidateRatios.getClass();
                // Each sample covers 10 ms, as audioEnd shows, so at least 6000 samples (one
                // minute) are required.
                if (samples.length >= 6000) {
                    double sum = 0.0d;
                    int count = 0;
                    for (float f : samples) {
                        sum += f;
                        count++;
                    }
                    double mean = count == 0 ? Double.NaN : sum / count;
                    double squares = 0.0d;
                    for (float f2 : samples) {
                        double diff = f2 - mean;
                        squares += diff * diff;
                    }
                    double stdDev = Math.sqrt(squares / samples.length);
                    // A floor of 1e-6 on the deviation avoids dividing by zero on silent audio.
                    // Normalized values are then clamped to ±3 deviations.
                    if (stdDev < 1.0E-6d) {
                        stdDev = 1.0E-6d;
                    }
                    int length = samples.length;
                    double[] normalized = new double[length];
                    for (int k = 0; k < length; k++) {
                        normalized[k] = RangesKt.coerceIn((samples[k] - mean) / stdDev, -3.0d, 3.0d);
                    }
                    long audioEnd = (samples.length * 10L) + audioStart;
                    int overlapping = 0;
                    if (!subtitles.isEmpty()) {
                        Iterator it2 = subtitles.iterator();
                        while (it2.hasNext()) {
                            Segment segment = (Segment) it2.next();
                            // Counts segments that overlap the audio span widened by a minute on
                            // each side. Fewer than 10 gives no result.
                            if (segment.end > audioStart - 60000 && segment.start < 60000 + audioEnd) {
                                overlapping++;
                                if (overlapping < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    if (overlapping >= 10) {
                        // Average blocks of 10 samples for the coarse search
                        int coarseLength = length / 10;
                        // Integer division drops up to 9 trailing samples, and each coarse entry
                        // spans 100 ms.
                        double[] coarse = new double[coarseLength];
                        for (int k = 0; k < coarseLength; k++) {
                            double blockSum = 0.0d;
                            for (int n = 0; n < 10; n++) {
                                blockSum += normalized[(k * 10) + n];
                            }
                            coarse[k] = blockSum / 10;
                        }
                        // Search bounds are in 100 ms steps. For an expectedOffset of 2000 ms, the
                        // window is 62000 ms, the range is 620, and offsets run from -580 to 620.
                        long searchWindow = Math.abs(expectedOffset) + 60000;
                        long coarseRange = searchWindow / 100;
                        long coarseMin = (expectedOffset - 60000) / 100;
                        long coarseMax = (expectedOffset + 60000) / 100;
                        double baselineScore = Double.NEGATIVE_INFINITY;
                        double bestRatio = 1.0d;
                        long bestCoarseOffset = 0;
                        SyncResult syncResult = null;
                        for (Number number : (List<Number>) candidateRatios) {
                            double ratio = number.doubleValue();
                            SearchResult coarseResult = SyncMath.search(coarse, SyncMath.gather(subtitles, ratio, audioStart, samples.length, 10, searchWindow), coarseRange, coarseMin, coarseMax, 20);
                            long offset = coarseResult.offset;
                            double score = coarseResult.score;
                            double spread = coarseResult.spread;
                            double confidence = coarseResult.confidence;
                            // The score for ratio 1.0 becomes the baseline. Until ratio 1.0 is
                            // seen, the baseline is negative infinity, so only the best-score test
                            // applies.
                            if (ratio == 1.0d) {
                                baselineScore = score;
                            }
                            // Other ratios must beat the unscaled score by 10%
                            if (syncResult == null || (ratio == 1.0d ? score > syncResult.score : score > syncResult.score && score > baselineScore * 1.1d)) {
                                // The coarse offset is stored in ms (×100) and, for the fine pass,
                                // in sample units (×10). Quality is score divided by spread, or
                                // 9.9 when the spread is not positive.
                                syncResult = new SyncResult(offset * 100, ratio, score, spread > 0.0d ? score / spread : 9.9d, confidence);
                                bestCoarseOffset = offset * 10;
                                bestRatio = ratio;
                            }
                        }
                        if (syncResult != null) {
                            long fineWindow = Math.abs(expectedOffset) + 60000;
                            // The fine pass searches the full-resolution samples within 15 samples
                            // (150 ms) on either side of the coarse best, at the chosen ratio.
                            SearchResult fineResult = SyncMath.search(normalized, SyncMath.gather(subtitles, bestRatio, audioStart, samples.length, 1, fineWindow), fineWindow / 10, bestCoarseOffset - 15, 15 + bestCoarseOffset, 0);
                            long fineOffset = fineResult.offset;
                            double fineScore = fineResult.score;
                            // Converts the fine offset to ms and adds a drift term for the ratio.
                            // For example, ratio 1.001 with audioStart 120000 ms adds -120 ms.
                            long correctedOffset = (10 * fineOffset) + MathKt.roundToLong((1.0d - bestRatio) * audioStart);
                            double resultRatio = syncResult.ratio;
                            double quality = syncResult.quality;
                            double resultConfidence = syncResult.confidence;
                            // The result keeps the coarse ratio, quality and confidence, but takes
                            // the fine score.
                            result = new SyncResult(correctedOffset, resultRatio, fineScore, quality, resultConfidence);
                        }
                    }
                }
            }
        }
        prehravacActivity.runOnUiThread(new SyncCheckTask(prehravacActivity, cancelled, url, subtitles, loadFailed, result, timeOffset));
    }
}
