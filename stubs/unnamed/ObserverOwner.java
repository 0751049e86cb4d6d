// Stands in for a library object that keeps a set of observers.
package unnamed;

import java.util.LinkedHashSet;

public class ObserverOwner {
    public final LinkedHashSet observers = new LinkedHashSet();
}
