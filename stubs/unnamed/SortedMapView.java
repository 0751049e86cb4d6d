// Stand-in for Guava's multimap asMap view over a SortedMap (Guava is not on the app's class path); no caller uses its ordered operations.
package unnamed;

import java.util.SortedMap;

public class SortedMapView extends MapView {
    public SortedMapView(AbstractMapMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
