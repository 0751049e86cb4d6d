// Stands in for compose-runtime's SnapshotStateObserver: the observations whose changed sets are sent to their callbacks.
package unnamed;

import androidx.collection.MutableObjectList;

public class ChangeNotifier {
    public final Object lock = new Object();
    public boolean sending;
    public final MutableObjectList observers = new MutableObjectList(16);
    /** Set when changes arrive during a pass. */
    public volatile boolean pendingChanges;

    /** Whether changes arrived since the last pass (and clears the mark). */
    public final boolean hasPending() {
        boolean pending = pendingChanges;
        pendingChanges = false;
        return pending;
    }
}
