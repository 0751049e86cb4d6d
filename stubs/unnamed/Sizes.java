// Stands in for compose-ui's geometry Size statics.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** Size.equals: the packed values are the same. */
    public static boolean equal(long size, long other) {
        return size == other;
    }
}
