// Stands in for a library event source that keeps its subscribers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventSource {
    public final CopyOnWriteArrayList subscribers = new CopyOnWriteArrayList();
}
