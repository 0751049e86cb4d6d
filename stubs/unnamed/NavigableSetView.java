// Stand-in for Guava's multimap key set view over a NavigableMap (Guava is not on the app's class path); no caller uses its ordered operations.
package unnamed;

import java.util.NavigableMap;

public class NavigableSetView extends SortedSetView {
    public NavigableSetView(AbstractMapMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
