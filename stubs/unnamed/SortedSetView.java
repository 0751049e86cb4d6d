// Stand-in for Guava's multimap key set view over a SortedMap (Guava is not on the app's class path); no caller uses its ordered operations.
package unnamed;

import java.util.SortedMap;

public class SortedSetView extends SetView {
    public SortedSetView(AbstractMapMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
