/*
 * A fixed-size List of Integer backed by the half-open slice [start, end) of a shared int array,
 * without copying it: get, set and subList all read or write that same array. Callers use indices
 * relative to start, and searches turn array positions back into list indices by subtracting
 * start. equals, hashCode and toString walk the slice directly instead of boxing each element
 * through the list interface.
 */
package unnamed;

import java.util.Objects;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * Callers must supply 0 <= start <= end <= array.length; the constructor stores the values as
     * given.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntArrayView)) {
            // Any other object is compared by AbstractList's element-by-element equality.
            return super.equals(o);
        }
        IntArrayView intArrayView = (IntArrayView) o;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int index = 0; index < size; index++) {
            if (this.array[index + this.start] != intArrayView.array[index + intArrayView.start]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        Objects.checkIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            // Uses the same 31-based formula as List.hashCode, and an Integer's hash is its value,
            // so an equal list of another type gets the same hash.
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Integer)) {
            return -1;
        }
        int iIntValue = ((Integer) o).intValue();
        int i = this.start;
        while (true) {
            if (i >= this.end) {
                i = -1;
                break;
            }
            if (this.array[i] == iIntValue) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // Converts the array position to a list index; for example, start 2 with a match at
            // array[3] returns 1.
            return i - this.start;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Integer)) {
            return -1;
        }
        int iIntValue = ((Integer) o).intValue();
        int i = this.end - 1;
        while (true) {
            if (i < this.start) {
                i = -1;
                break;
            }
            if (this.array[i] == iIntValue) {
                break;
            }
            i--;
        }
        if (i >= 0) {
            return i - this.start;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer value = (Integer) obj;
        Objects.checkIndex(i, size());
        int i2 = this.start + i;
        int[] iArr = this.array;
        int i3 = iArr[i2];
        // Dereferences value so that a null argument fails with NullPointerException before the
        // array is touched.
        value.getClass();
        iArr[i2] = value;
        return Integer.valueOf(i3);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        Objects.checkFromToIndex(i, i2, size());
        if (i == i2) {
            // An empty range yields the shared immutable empty list rather than a zero-length
            // view.
            return Collections.EMPTY_LIST;
        }
        int[] iArr = this.array;
        int i3 = this.start;
        // The sublist shares the backing array, so a set call on it writes through to this view.
        return new IntArrayView(i + i3, i3 + i2, iArr);
    }

    @Override
    public final String toString() {
        // The initial capacity allows about five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[').append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ").append(this.array[i]);
        }
        return sb.append(']').toString();
    }
}
