/*
 * A multimap over a supplied backing map whose per-key value collections come from a supplier,
 * with key and entry views chosen to match the map's ordering.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class CustomMultimap extends AbstractMapMultimap {
    public transient java.util.function.Supplier listSupplier;

    @Override // unnamed.AbstractMapMultimap
    public final Map asMap() {
        Map map = this.backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // reversing the checks would never yield the navigable views.
        return map instanceof NavigableMap ? new NavigableMapView(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedMapView(this, (SortedMap) map) : new MapView(this, map);
    }

    @Override // unnamed.AbstractMapMultimap
    public final Collection createValues() {
        // listSupplier is not assigned in this class, so it must be set before any value
        // collection is created, and it must return a List.
        return (List) this.listSupplier.get();
    }

    @Override // unnamed.AbstractMapMultimap
    public final Set createEntries() {
        Map map = this.backingMap;
        return map instanceof NavigableMap ? new NavigableSetView(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedSetView(this, (SortedMap) map) : new SetView(this, map);
    }

    public CustomMultimap(Map map) {
        super(map);
    }
}
