// Stands in for an R8-merged holder of compose-ui-unit statics.
package unnamed;

public final class Globals {
    private Globals() {
    }

    /** DpSize(width, height) packed (width high, height low, as float bits). */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
