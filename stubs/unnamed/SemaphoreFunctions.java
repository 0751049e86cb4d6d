// Stands in for kotlinx-coroutines' SemaphoreKt (its SEGMENT_SIZE is private there): slots in one segment of a semaphore's waiting queue.
package unnamed;

public final class SemaphoreFunctions {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreFunctions() {
    }
}
