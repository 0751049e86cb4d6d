// Stands in for androidx.compose.ui.geometry.Offset (compose-ui): x and y as float bits packed in one long.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset.isUnspecified / not finite: a coordinate that is NaN or infinite. */
    public static boolean isInvalid(long packed) {
        return !Float.isFinite(Float.intBitsToFloat((int) (packed >>> 32))) || !Float.isFinite(Float.intBitsToFloat((int) packed));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
