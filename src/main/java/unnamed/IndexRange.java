/*
 * A start index and positive size over a RangeContent source, checked in the constructor.
 */
package unnamed;

public final class IndexRange {
    public final int size;
    public final int startIndex;
    public final RangeContent source;

    /**
     * The fields are set before the checks. For example, startIndex 0 with size 0 passes the first
     * test and fails the second.
     */
    public IndexRange(int i, int i2, RangeContent source) {
        this.startIndex = i;
        this.size = i2;
        this.source = source;
        if (i < 0) {
            Errors.illegalArgument("startIndex should be >= 0");
        }
        if (i2 > 0) {
            return;
        }
        Errors.illegalArgument("size should be > 0");
    }
}
