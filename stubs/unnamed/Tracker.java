// Stands in for compose foundation's velocity/scroll tracker fed with packed offsets.
package unnamed;

public interface Tracker {
    void update(int source, long offset);
}
