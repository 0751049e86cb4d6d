// Stand-in for Guava's ImmutableList (Guava is not on the app's class path): a read-only list that copies itself into an array.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
    // Copies the elements to the start of array and returns how many were copied.
    public int copyInto(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
