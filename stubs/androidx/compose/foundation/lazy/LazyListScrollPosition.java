// Stands in for Compose foundation's LazyListScrollPosition (internal): the first visible item and the range of items near it.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import unnamed.StateFactory;

public class LazyListScrollPosition {
    public int index;
    public final MutableState nearestRangeState = StateFactory.mutableStateOf(new IntRange(0, 0));
}
