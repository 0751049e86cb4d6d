// Stands in for the iterator kotlin-stdlib hands out over a Sequence (here a sequence of regex matches).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchIterator implements Iterator {
    private final Iterator iterator;

    public MatchIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
