// Stands in for a library's releasable handle.
package unnamed;

public interface Releasable {
    void release();
}
