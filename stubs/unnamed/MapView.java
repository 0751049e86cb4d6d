// Stand-in for Guava's multimap asMap view (Guava is not on the app's class path): a live read-only view of the key to values map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final AbstractMapMultimap multimap;
    public final Map map;

    public MapView(AbstractMapMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
