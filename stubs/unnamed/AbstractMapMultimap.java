// Stand-in for Guava's AbstractMapBasedMultimap (Guava is not on the app's class path): a multimap kept as a map of value collections.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapMultimap {
    public final Map backingMap;

    public AbstractMapMultimap(Map map) {
        this.backingMap = map;
    }

    public abstract Map asMap();

    public abstract Collection createValues();

    public abstract Set createEntries();
}
