/*
 * Walks a FilterSequence's sequence lazily and yields only the items whose predicate result equals
 * matchValue, so a matchValue of false yields the items the predicate rejects. hasNext and next
 * share state: -1 means no look-ahead has been done yet, 1 means nextItem holds a match, and 0
 * means the source is exhausted.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final FilterSequence source;
    public final Iterator sourceIterator;
    public int state;

    public FilteringIterator(FilterSequence filterSequence) {
        this.source = filterSequence;
        this.sourceIterator = filterSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Pulls items and drops each non-match until one matches or the source runs out. Both callers
     * call it only in state -1, so repeated hasNext calls never skip an item.
     */
    public final void computeNext() {
        while (true) {
            Iterator it = this.sourceIterator;
            if (it.hasNext()) {
                Object next = it.next();
                FilterSequence filterSequence = this.source;
                if (((Boolean) filterSequence.predicate.invoke(next)).booleanValue() == filterSequence.matchValue) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Clearing nextItem and going back to -1 makes the next call look ahead again and
            // releases the reference to the returned item.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
