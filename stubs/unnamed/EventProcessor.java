// Stand-in for a library's releasable event processor (its library is not served).
package unnamed;

public interface EventProcessor {
    void release();
}
