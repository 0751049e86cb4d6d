/*
 * A binary min-heap of TimedBase elements kept in a growable array and ordered by compareTo. Each
 * element stores its own slot in index and its owning heap through setHeap, so it can be removed
 * directly with removeAt. offer appends an element and sifts it up; removeAt moves the last
 * element into the freed slot and then sifts it up or down. swap is the single place that moves
 * elements, and it keeps every index field in step with the array.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    public static final long sizeOffset;
    /**
     * The element count lives here but is read and written only through Unsafe volatile operations
     * at sizeOffset.
     */
    private volatile int _size$volatile;
    public TimedBase[] queue;

    static {
        try {
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void offer(TimedBase task) {
        // The cast means any concrete subclass must also be a TimedQueue.
        task.setHeap((TimedQueue) this);
        TimedBase[] queue = this.queue;
        // Capacity starts at 4 and doubles when full, giving 4, 8, 16 and so on.
        if (queue == null) {
            queue = new TimedBase[4];
            this.queue = queue;
        } else if (size() >= queue.length) {
            queue = Arrays.copyOf(queue, size() * 2);
            this.queue = queue;
        }
        int index = size();
        // The size is raised before the element is stored, so siftUp's loop and later size() calls
        // see the new slot.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, index + 1);
        queue[index] = task;
        task.index = index;
        siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final TimedBase removeAt(int index) {
        TimedBase[] queue = this.queue;
        int last = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, last);
        // When the removed slot was the last one, nothing is moved and no reordering is needed.
        if (index < size()) {
            // the last element takes the removed slot and is moved up or down
            swap(index, size());
            // Example: slot 5 has parent 2, and slot 2 has children 5 and 6.
            int parent = (index - 1) / 2;
            if (index > 0 && queue[index].compareTo(queue[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                while (true) {
                    int child = index * 2 + 1;
                    if (child >= size()) {
                        break;
                    }
                    TimedBase[] current = this.queue;
                    int right = child + 1;
                    // The smaller child is chosen so that the element moving down ends up no
                    // larger than either of its children.
                    if (right < size() && current[right].compareTo(current[child]) < 0) {
                        child = right;
                    }
                    if (current[index].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After the swap the removed element sits in the old last slot, which equals the new size.
        TimedBase removed = queue[size()];
        removed.setHeap(null);
        removed.index = -1;
        queue[size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            TimedBase[] queue = this.queue;
            // The loop stops at the root or once the parent is no larger, keeping equal elements
            // in their current order.
            parent = (index - 1) / 2;
            Comparable parentTask = queue[parent];
            TimedBase task = queue[index];
            if (parentTask.compareTo(task) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    public final void swap(int i, int j) {
        TimedBase[] queue = this.queue;
        TimedBase tmp = queue[j];
        TimedBase other = queue[i];
        queue[i] = tmp;
        queue[j] = other;
        tmp.index = i;
        other.index = j;
    }

    // rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
