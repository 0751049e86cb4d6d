// Stands in for a renamed library interface whose one method lets a resource go on dispose.
package unnamed;

public interface ReleasableTarget {
    void release();
}
