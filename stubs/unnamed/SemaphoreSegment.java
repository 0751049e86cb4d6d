// Stands in for kotlinx-coroutines' SemaphoreSegment (package-private there): one segment of a semaphore's waiting queue, linked to the one before it.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
