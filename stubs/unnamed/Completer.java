// Stands in for Guava's AbstractFuture (guava): the state its atomic helper swaps: the value, the waiting threads and the listeners.
package unnamed;

public class Completer {
    public volatile Object value;
    public volatile ThreadNode waiters;
    public volatile ListenerEntry listeners;
}
