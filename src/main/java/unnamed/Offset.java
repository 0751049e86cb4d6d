/*
 * Treats a long as two floats packed together, x in the high 32 bits and y in the low 32 bits, and
 * does vector arithmetic on them without allocating. Every operation unpacks with intBitsToFloat
 * and repacks with floatToRawIntBits. The Offset wrapper only boxes a packed value for equals,
 * hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // bit 1 of mask keeps the packed x (otherwise 0), bit 2 keeps the packed y (otherwise the given y)
    public static long copy(long j, float y, int mask) {
        // For example, mask 1 keeps x and replaces y with the argument, while mask 3 returns j's
        // values unchanged.
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : y;
        // y is masked to 32 bits so that sign extension from a negative float cannot overwrite the
        // x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, and two identical NaN patterns count as equal.
     */
    public static final boolean equalsValue(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // Returns the Euclidean length; for example, packed (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long j, long j2) {
        // Subtracts each half separately, so packed (5, 1) minus packed (2, 3) gives (3, -2).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final long times(float factor, long j) {
        // Both halves are scaled by the same factor, so a factor of 2 turns packed (1.5, -2) into
        // (3, -4).
        float x = Float.intBitsToFloat((int) (j >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static String toText(long j) {
        // both halves NaN marks the unspecified offset
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            // Because both sign bits are cleared before the comparison, the unspecified check
            // ignores sign. Otherwise each half is printed through toStringAsFixed.
            return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32))) + ", "
                    + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Offset) {
            long other = ((Offset) obj).packedValue;
            // Equality is on the raw bits, the same rule as equalsValue.
            return this.packedValue == other;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toText(this.packedValue);
    }
}
