// Stands in for androidx.compose.ui.unit.Density (compose-ui-unit): the screen density that dp sizes are turned into pixels with.
package androidx.compose.ui.unit;

public interface Density {
    /** Pixels per dp. */
    float getDensity();

    /** The user's font scale (1 unless told). */
    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A packed DpSize (width high, height low, as floats) in pixels. */
    default long toPxSize(long dpSize) {
        return ((long) Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32) | (Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) dpSize))) & 0xFFFFFFFFL);
    }

    /** A packed Size in pixels as a packed DpSize. */
    default long toDpSize(long size) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / getDensity()) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / getDensity()) & 0xFFFFFFFFL);
    }
}
