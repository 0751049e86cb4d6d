// Stands in for a library draw scope that is reset before each recording.
package unnamed;

public interface Scope {
    void reset();
}
