/*
 * Holds scroll phase and values; blend moves from three quarters of the way toward a nonzero to.
 */
package unnamed;

public final class ScrollAccumulator {

    public int phase;
    public long endValue;
    public long currentValue;
    public long startValue;

    public static long blend(final long from, final long to) {
        if (to == 0) {
            return from;
        }
        // For example, blend(100, 10) is 25 + 2*3 = 31, because each quarter truncates first.
        long j = to / 4 * 3;
        return from / 4 + j;
    }
}
