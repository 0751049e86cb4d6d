/*
 * Keeps the inherited transform, so iterating over map entries yields each entry's value.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterator extends TransformingIterator {
    public ValueIterator(Iterator iterator) {
        super(iterator);
    }
}
