// Stands in for media3's Util (media3-common): the device description put into logs.
package unnamed;

import android.os.Build;

public final class MathUtils {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final byte[] RESET_BYTES = new byte[0];
    public static final String TAG = "Util";

    /** Util.normalizeLanguageCode: lower case, with '-' between the parts. */
    public static String normalize(String language) {
        return language == null ? null : language.replace('_', '-').toLowerCase(java.util.Locale.US);
    }

    /** Util.percentInt: value as a whole percentage of total. */
    public static int percentInt(long value, long total) {
        return (int) (value * 100L / total);
    }

    /** Util.constrainValue: value kept within min and max. */
    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.msToUs: milliseconds as microseconds, an unset time staying unset. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Util.ceilDivide: numerator / denominator rounded up. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
