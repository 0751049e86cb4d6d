// Stands in for compose collection's MutableScatterMap as a keyed registry: contains and put.
package unnamed;

import java.util.LinkedHashMap;

public class KeyMap extends LinkedHashMap {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
