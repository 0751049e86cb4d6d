/*
 * Presents a sorted set as if it held only the elements the predicate accepts, reading the backing
 * set and predicate kept by PredicateSet. Range views wrap the matching backing view with the same
 * predicate, so filtering carries through nested views. The backing collection must be a
 * SortedSet, or the casts fail.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends PredicateSet implements SortedSet {
    public FilteredSortedSet(Collection collection, ElementPredicate predicate) {
        super(collection, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public final Object first() {
        Iterator iterator = this.set.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        // Reached when no element matches, including when the backing set is empty.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        // Scans backward, narrowing to the headSet below each rejected element. If none match, the
        // backing last() throws NoSuchElementException once the view is empty.
        SortedSet sortedSet = (SortedSet) this.set;
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.set).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(obj), this.predicate);
    }
}
