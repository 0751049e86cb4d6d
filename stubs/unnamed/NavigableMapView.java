// Stand-in for Guava's multimap asMap view over a NavigableMap (Guava is not on the app's class path); no caller uses its ordered operations.
package unnamed;

import java.util.NavigableMap;

public class NavigableMapView extends SortedMapView {
    public NavigableMapView(AbstractMapMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
