// Stand-in for Guava's UnmodifiableIterator (Guava is not on the app's class path): an iterator that cannot remove.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public BaseIterator(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
