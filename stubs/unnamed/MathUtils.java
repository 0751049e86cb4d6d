// Stands in for media3's Util (media3-common): the device description put into logs.
package unnamed;

import android.os.Build;

public final class MathUtils {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final byte[] RESET_BYTES = new byte[0];
    public static final String TAG = "Util";

    /** Util.getAudioTrackChannelConfig: the platform channel mask for a channel count, 0 when none. */
    public static int channelMask(int channelCount) {
        switch (channelCount) {
            case 1: return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2: return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10: return android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12: return android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            case 24: return android.media.AudioFormat.CHANNEL_OUT_9POINT1POINT6 | android.media.AudioFormat.CHANNEL_OUT_FRONT_LEFT_OF_CENTER | android.media.AudioFormat.CHANNEL_OUT_FRONT_RIGHT_OF_CENTER | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER | android.media.AudioFormat.CHANNEL_OUT_TOP_CENTER | android.media.AudioFormat.CHANNEL_OUT_LOW_FREQUENCY_2;
            default: return 0;
        }
    }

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
