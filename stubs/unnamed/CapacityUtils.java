// Stands in for kotlin.collections.MapsKt (mapCapacity) under its R8 name: each member hands on to the served one.
// R8 merged into it the app's intro-search steps on loudness features (normalizeFeatures, quantizeFeatures).
package unnamed;

public final class CapacityUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlinx-coroutines' recoverResult: a completed-exceptionally state as a failed Result, any other state as it is. */
    public static Object recoverResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /** The features as z-scores (mean 0, standard deviation 1; silence-flat input stays 0). */
    public static float[] normalizeFeatures(float[] features) {
        double mean = 0.0d;
        for (float f : features) {
            mean += f / (double) features.length;
        }
        double squares = 0.0d;
        for (float f : features) {
            squares += (f - mean) * (f - mean);
        }
        double deviation = Math.max(Math.sqrt(squares / Math.max(features.length, 1)), 1.0E-6d);
        float[] normalized = new float[features.length];
        for (int i = 0; i < features.length; i++) {
            normalized[i] = (float) ((features[i] - mean) / deviation);
        }
        return normalized;
    }

    /** Each z-score as a symbol: 0 near the mean (|z| < 0.25), else 1 to 4 by band (below -1, below 0, below 1, above). */
    public static byte[] quantizeFeatures(float[] normalized) {
        byte[] symbols = new byte[normalized.length];
        for (int i = 0; i < normalized.length; i++) {
            float z = normalized[i];
            symbols[i] = (byte) (Math.abs(z) < 0.25f ? 0 : z < -1f ? 1 : z < 0f ? 2 : z < 1f ? 3 : 4);
        }
        return symbols;
    }

    /** Kotlin's Float.roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
