// Stands in for Compose foundation's NearestRangeKeyIndexMap (renamed internal): item keys to indices within the range near the visible items.
package unnamed;

import kotlin.ranges.IntRange;

public class NearestRangeKeyIndexMap {
    public final IntRange range;
    public final LazyListIntervalContent content;

    public NearestRangeKeyIndexMap(IntRange range, LazyListIntervalContent content) {
        this.range = range;
        this.content = content;
    }
}
