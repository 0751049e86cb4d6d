// Stands in for compose-ui's DpSize boxed: width and height in dp as float bits packed in one long (width high).
package unnamed;

public final class DimensionSize {
    public final long packed;

    public DimensionSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
