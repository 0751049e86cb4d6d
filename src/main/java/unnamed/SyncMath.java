package unnamed;

import java.util.Arrays;
import java.util.List;

/** Subtitle auto-sync (WaveformLoader): where the subtitle cues fit the loudness of the sound best. */
public final class SyncMath {
    /** Speed ratios tried: the same speed, and the usual frame-rate conversions (23.976, 24 and 25 fps). */
    public static final List CANDIDATE_RATIOS = Arrays.asList(1.0d, 25.0d / 23.976d, 23.976d / 25.0d, 25.0d / 24.0d, 24.0d / 25.0d, 24.0d / 23.976d, 23.976d / 24.0d);

    /**
     * The cues as a signal over the sound's time, in steps of step * 10 ms: 1 where a cue (its
     * times scaled by ratio around audioStart) is shown, 0 elsewhere. The signal reaches window ms
     * beyond both ends of the sound's count 10 ms frames, so that it can be shifted by up to window.
     */
    public static double[] gather(List subtitles, double ratio, long audioStart, int count, int step, long window) {
        long unit = step * 10L;
        long from = audioStart - window;
        double[] signal = new double[(int) ((count * 10L + 2 * window) / unit)];
        for (Object item : subtitles) {
            Segment cue = (Segment) item;
            long start = Math.round(audioStart + (cue.start - audioStart) * ratio) - from;
            long end = Math.round(audioStart + (cue.end - audioStart) * ratio) - from;
            for (long i = Math.max(start / unit, 0L); i < Math.min(end / unit, signal.length); i++) {
                signal[(int) i] = 1.0d;
            }
        }
        return signal;
    }

    /**
     * Correlates the sound with the cues shifted by each offset from min to max (in the signals'
     * steps; cues[k - offset + range] lies under sound[k]). The spread is the best score at least
     * margin steps away from the best offset.
     */
    public static SearchResult search(double[] sound, double[] cues, long range, long min, long max, int margin) {
        double[] scores = new double[(int) (max - min + 1)];
        int best = 0;
        for (int i = 0; i < scores.length; i++) {
            long shift = range - (min + i);
            double sum = 0.0d, sumCue = 0.0d, squares = 0.0d;
            int n = 0;
            for (int k = (int) Math.max(0L, -shift); k < sound.length && k + shift < cues.length; k++) {
                double cue = cues[(int) (k + shift)];
                sum += sound[k] * cue;
                sumCue += cue;
                squares += cue * cue;
                n++;
            }
            double mean = n == 0 ? 0.0d : sumCue / n;
            double deviation = Math.sqrt(Math.max(squares / Math.max(n, 1) - mean * mean, 0.0d));
            // The sound is already normalised (mean 0, deviation 1), so this is their correlation.
            scores[i] = deviation < 1.0E-9d ? 0.0d : sum / n / deviation;
            if (scores[i] > scores[best]) {
                best = i;
            }
        }
        double spread = 0.0d, mean = 0.0d, squares = 0.0d;
        for (int i = 0; i < scores.length; i++) {
            mean += scores[i] / scores.length;
            if (Math.abs(i - best) > margin) {
                spread = Math.max(spread, scores[i]);
            }
        }
        for (double score : scores) {
            squares += (score - mean) * (score - mean);
        }
        double deviation = Math.sqrt(squares / scores.length);
        return new SearchResult(min + best, scores[best], spread, deviation > 0.0d ? (scores[best] - mean) / deviation : 0.0d);
    }
}
