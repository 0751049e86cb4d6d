/*
 * A read-only list iterator over CommandButtons that moves a cursor between elements. add and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final CommandButtons list;

    public IndexedListIterator(CommandButtons list, int i) {
        super((byte) 1);
        // The size is taken once here, so hasNext keeps using it even if the list later changes.
        // The start index is validated against it.
        int size = list.size();
        IndexChecks.checkPositionIndex(i, size);
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override // java.util.ListIterator
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the cursor, then advances. With size 3 and cursor 0, next
            // yields element 0 and leaves the cursor at 1, where previousIndex is 0.
            return elementAt(this.cursor++);
        }
        Errors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first, then reads, so calling previous right after next returns the same
            // element.
            return elementAt(--this.cursor);
        }
        Errors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
