// Stands in for compose-ui's Constraints (a value class): min/max width and height packed in one long, 16 bits each
// (minWidth, maxWidth, minHeight, maxHeight from the low end; 0xFFFF is "infinity").
package unnamed;

public final class LayoutConstraints {
    public static final int INFINITY = 0xFFFF;
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    public static int part(long value, int index) {
        return (int) (value >>> (16 * index) & 0xFFFF);
    }

    /** Constraints.copy with Kotlin's default mask: bit n set keeps part n of value. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? part(value, 0) : minWidth, (mask & 2) != 0 ? part(value, 1) : maxWidth,
                (mask & 4) != 0 ? part(value, 2) : minHeight, (mask & 8) != 0 ? part(value, 3) : maxHeight);
    }

    public static int minWidth(long value) {
        return part(value, 0);
    }

    public static int maxWidth(long value) {
        return part(value, 1);
    }

    public static int minHeight(long value) {
        return part(value, 2);
    }

    public static int maxHeight(long value) {
        return part(value, 3);
    }

    public static boolean hasFixedWidth(long value) {
        return minWidth(value) == maxWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return minHeight(value) == maxHeight(value);
    }
}
