// Stands in for compose-runtime's GroupIterator: the groups of a slot table from start to end, each child group skipped by its size.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator {
    private final ModTrackedList list;
    private final int end;
    private final int version;
    private int index;

    public RangeIterator(ModTrackedList list, int start, int end) {
        this.list = list;
        this.index = start;
        this.end = end;
        this.version = list.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (list.modCount != version) ModificationGuard.fail();
        if (index >= end) throw new NoSuchElementException();
        int group = index;
        index += list.data[group * 5 + 3];
        return group;
    }
}
