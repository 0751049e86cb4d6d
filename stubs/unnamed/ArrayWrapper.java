// Stand-in for kotlin-stdlib's array-backed Sequence (ArraysKt.asSequence, an internal class): the array's elements in order.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

public final class ArrayWrapper implements Sequence {
    public final Object[] array;
    public final byte kind;

    public ArrayWrapper(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return ArrayIteratorKt.iterator(array);
    }
}
