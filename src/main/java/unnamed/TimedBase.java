package unnamed;

/**
 * This is RecordBase with an added timestamp kept in milliseconds.
 */
public final class TimedBase extends RecordBase implements Comparable {
    public long timestampMs;
    /** Its slot in the heap that holds it, -1 when in none. */
    public int index = -1;
    public TimedQueue heap;

    public final void setHeap(TimedQueue heap) {
        this.heap = heap;
    }

    /** Earlier timestamps first (a heap of delayed tasks). */
    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.timestampMs, ((TimedBase) other).timestampMs);
    }
}
