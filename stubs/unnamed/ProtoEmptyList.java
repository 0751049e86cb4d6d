// Stands in for protobuf-lite's IntArrayList, whose fields and constructor the messages' inlined code touches
// (the served class is package-private): an int array list that refuses changes unless mutable.
package unnamed;

import java.util.Arrays;

public final class ProtoEmptyList extends MutableCheck implements ProtoIntList {
    public static final ProtoEmptyList EMPTY = new ProtoEmptyList(new int[0], 0, false);
    public int[] array;
    public int size;

    public ProtoEmptyList(int[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        this.mutable = mutable;
    }

    public void add(int value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
    }
}
