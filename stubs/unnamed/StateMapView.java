// Stands in for compose-runtime's SnapshotMapEntrySet / SnapshotMapKeySet / SnapshotMapValueSet (kind 0, 1, 2) of the copied SnapshotStateMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Unlike compose's views, iteration walks the persistent map, so removing through the iterator
 * fails.
 */
public final class StateMapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final byte kind;

    public StateMapView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        StateMapRecord record = map.getCurrentRecord();
        return (kind == 0 ? record.map.entrySet() : kind == 1 ? record.map.keySet() : record.map.values()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
