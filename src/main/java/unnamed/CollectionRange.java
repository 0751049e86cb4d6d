/*
 * Iterates a span of a ModTrackedList that starts just after offset. It first compares the list's
 * modCount with the count captured at construction and calls ModificationGuard.fail if they
 * differ.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CollectionRange implements Iterable, KMappedMarker {
    public final ModTrackedList list;
    public final int offset;
    public final int expectedModCount;

    public CollectionRange(ModTrackedList modTrackedList, int offset, int expectedModCount) {
        this.list = modTrackedList;
        this.offset = offset;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        ModTrackedList modTrackedList = this.list;
        if (modTrackedList.modCount != this.expectedModCount) {
            ModificationGuard.fail();
        }
        int i = this.offset;
        modTrackedList.checkPosition(i);
        // The end bound is offset plus data[offset*5+3]; for example, offset 2 with data[13]=4
        // builds RangeIterator(list, 3, 6).
        return new RangeIterator(modTrackedList, i + 1, modTrackedList.data[i * 5 + 3] + i);
    }
}
