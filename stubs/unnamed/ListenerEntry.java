// Stands in for a library's listener entry (a node of a listener list).
package unnamed;

public class ListenerEntry {
    /** Marks a list whose listeners were taken to run (Guava AbstractFuture's Listener.TOMBSTONE). */
    public static final ListenerEntry SENTINEL = new ListenerEntry();
}
