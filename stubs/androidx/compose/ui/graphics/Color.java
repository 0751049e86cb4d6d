// Stands in for androidx.compose.ui.graphics.Color (compose-ui): colours are packed longs (sRGB ARGB in the high 32 bits); this is their box.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Gray = ColorKt.Color(0xFF888888L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean equals(long color, long other) {
        return color == other;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** The colour with another alpha. */
    public static long copy(float alpha, long color) {
        return ((long) Math.round(alpha * 255f) << 56) | (color & 0x00ffffffffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(ColorKt.toArgb(value)) + ")";
    }
}
