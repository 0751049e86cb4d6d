/*
 * An immutable set of map entries backed by an entries array and a count. It checks membership
 * against the owning HashLookupMap. Iteration and copying go through a list view that is built on
 * first use and cached in the inherited asList field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSetBase {
    public final transient HashLookupMap map;
    public final transient Object[] entries;
    public final transient int count;

    public MapEntrySet(HashLookupMap map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] dest) {
        // The list view is created on first use and then reused, so copyInto and iterator both
        // read the same MapEntryList over this set.
        CommandButtons list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list.copyInto(dest);
    }

    @Override
    public final boolean contains(Object value) {
        if (!(value instanceof Map.Entry)) {
            return false;
        }
        Object key = ((Map.Entry) value).getKey();
        value = ((Map.Entry) value).getValue();
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so an entry holding a null value is never reported as contained.
        if (value == null || !value.equals(map.get(key))) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        CommandButtons list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list.listIterator(0);
    }

    public final CommandButtons createAsList() {
        return new MapEntryList(this);
    }

    @Override
    public final int size() {
        return count;
    }
}
