/*
 * Iterator wrapper that forwards hasNext and remove to a delegate and passes each element from
 * next through transform. By default, transform treats elements as map entries and returns their
 * values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator iterator) {
        // getClass rejects a null delegate at construction with a NullPointerException.
        iterator.getClass();
        this.delegate = iterator;
    }

    public Object transform(Object entry) {
        // An element that is not a Map.Entry makes this default throw ClassCastException.
        return ((Map.Entry) entry).getValue();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
