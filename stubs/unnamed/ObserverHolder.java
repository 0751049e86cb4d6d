// Stands in for a renamed library holder of a state observer that is switched off on dispose.
package unnamed;

public class ObserverHolder {
    public StateObserver observer;
}
