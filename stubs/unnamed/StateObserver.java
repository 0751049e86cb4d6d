// Stands in for a renamed library state observer: it reacts only while active.
package unnamed;

public class StateObserver {
    public boolean active = true;
}
