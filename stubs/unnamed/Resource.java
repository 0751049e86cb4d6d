// Stands in for a library resource closed on release.
package unnamed;

public interface Resource {
    void close();
}
