// Stand-in for Guava's multimap key set view (Guava is not on the app's class path): a live read-only view of the keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class SetView extends AbstractSet {
    public final AbstractMapMultimap multimap;
    public final Map map;

    public SetView(AbstractMapMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(map.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
