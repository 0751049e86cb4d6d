// Stands in for a library object that keeps a set of listener entries.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
