// Stand-in for Guava's Sets.FilteredSet (Guava is not on the app's class path): the elements of a set that a predicate accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class PredicateSet extends AbstractSet {
    public final Collection set;
    public final ElementPredicate predicate;

    public PredicateSet(Collection set, ElementPredicate predicate) {
        this.set = set;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        ArrayList accepted = new ArrayList();
        for (Object value : set) {
            if (predicate.apply(value)) {
                accepted.add(value);
            }
        }
        return accepted.iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (Object value : set) {
            count += predicate.apply(value) ? 1 : 0;
        }
        return count;
    }
}
