// Stands in for one observer registered with an ObserverOwner.
package unnamed;

public class ObserverEntry {
}
