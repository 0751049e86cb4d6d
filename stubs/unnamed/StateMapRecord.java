// Stands in for compose-runtime's SnapshotStateMap.StateMapStateRecord (the copied SnapshotStateMap's record).
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class StateMapRecord extends StateRecord {
    public PersistentMap map;
    public int modification;

    public StateMapRecord(long snapshotId, PersistentMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void assign(StateRecord value) {
        synchronized (SnapshotKt.getLock()) {
            this.map = ((StateMapRecord) value).map;
            this.modification = ((StateMapRecord) value).modification;
        }
    }

    @Override
    public StateRecord create() {
        return new StateMapRecord(SnapshotKt.currentSnapshot().getSnapshotId(), map);
    }
}
