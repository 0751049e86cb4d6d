// Stands in for Guava's Iterables.concat: iterates the given iterables one after another.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ConcatIterable implements Iterable {
    public final Iterable[] inputs;

    public ConcatIterable(Iterable[] inputs) {
        this.inputs = inputs;
    }

    @Override
    public Iterator iterator() {
        List<Iterator> iterators = new ArrayList<>();
        // Takes all inputs' iterators up front; Guava takes each only when reached.
        for (Iterable input : inputs) {
            iterators.add(input.iterator());
        }
        FlatteningIterator iterator = new FlatteningIterator();
        iterator.parentIterator = iterators.iterator();
        iterator.leafIterator = Collections.emptyIterator();
        return iterator;
    }
}
