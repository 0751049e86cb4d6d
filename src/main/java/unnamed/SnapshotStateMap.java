package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, StateHolder2 {
    public StateMapRecord firstStateRecord;
    public final StateMapView entrySetView;
    public final StateMapView keySetView;
    public final StateMapView valuesView;

    public SnapshotStateMap() {
        PersistentMap emptyMap = ExtensionsKt.persistentHashMapOf();
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateMapRecord record = new StateMapRecord(snapshot.getSnapshotId(), emptyMap);
        if(!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime(new StateMapRecord(1L, emptyMap));
        }

        this.firstStateRecord = record;
        this.entrySetView = new StateMapView(this, (byte)0);
        this.keySetView = new StateMapView(this, (byte)1);
        this.valuesView = new StateMapView(this, (byte)2);
    }

    public static boolean commitRecord(StateMapRecord record, int expectedModification, PersistentMap newMap) {
        synchronized(DocumentQuery.lock) {
            boolean committed = false;
            if(record.modification == expectedModification) {
                record.map = newMap;
                ++record.modification;
                committed = true;
            }

            return committed;
        }
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    public final StateMapRecord getCurrentRecord() {
        return (StateMapRecord)SnapshotKt.readable(this.firstStateRecord, this);
    }

    @Override
    public final void clear() {
        StateMapRecord stateRecord = (StateMapRecord)SnapshotKt.current(this.firstStateRecord);
        PersistentMap immutableEmpty = ExtensionsKt.persistentHashMapOf();
        if(immutableEmpty != stateRecord.map) {
            StateMapRecord firstRecord = this.firstStateRecord;
            Snapshot snapshot;
            synchronized(SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                StateMapRecord writableRecord = (StateMapRecord)SnapshotKt.writableRecord(firstRecord, this, snapshot);
                synchronized(DocumentQuery.lock) {
                    writableRecord.map = immutableEmpty;
                    ++writableRecord.modification;
                }
            }

            SnapshotKt.notifyWrite(snapshot, this);
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        StateMapRecord record = this.getCurrentRecord();
        return record.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        StateMapRecord record = this.getCurrentRecord();
        return record.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.firstStateRecord = (StateMapRecord)value;
    }

    @Override
    public final Object get(Object key) {
        StateMapRecord record = this.getCurrentRecord();
        return record.map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        StateMapRecord record = this.getCurrentRecord();
        return record.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keySetView;
    }

    @Override
    public final Object put(Object key, Object value) {
        int mutationCount;
        PersistentMap immutableMap;
        Object previous;

        while (true) {
            synchronized (DocumentQuery.lock) {
                StateMapRecord state = (StateMapRecord) SnapshotKt.current(this.firstStateRecord);
                immutableMap = state.map;
                mutationCount = state.modification;
            }

            PersistentMap.Builder builder = immutableMap.builder();
            previous = builder.put(key, value);
            PersistentMap newMap = builder.build();

            if (Intrinsics.areEqual(newMap, immutableMap)) {
                return previous; // value unchanged
            }

            // Attempt to commit the new map with optimistic concurrency control
            StateMapRecord firstRecord = this.firstStateRecord;
            Snapshot snapshot;
            boolean committed;
            synchronized(SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                StateMapRecord newRecord = (StateMapRecord) SnapshotKt.writableRecord(firstRecord, this, snapshot);
                committed = commitRecord(newRecord, mutationCount, newMap);
            }

            SnapshotKt.notifyWrite(snapshot, this);

            if (committed) {
                break; // successfully committed
            }
        }

        return previous;
    }

    @Override
    public final void putAll(Map map) {
        PersistentMap immutableMap;
        int mutationCount;

        // Retry loop in case of concurrent modifications
        while (true) {
            // Read the current immutable map and mutation count
            synchronized (DocumentQuery.lock) {
                StateMapRecord state = (StateMapRecord) SnapshotKt.current(this.firstStateRecord);
                immutableMap = state.map;
                mutationCount = state.modification;
            }

            // Convert current map to builder for mutation
            PersistentMap.Builder builder = immutableMap.builder();

            // Apply all new entries
            builder.putAll(map);

            // Build the new immutable map
            PersistentMap newMap = builder.build();

            // If map hasn't changed, no need to commit
            if (Intrinsics.areEqual(newMap, immutableMap)) {
                return;
            }

            // -------- Commit section --------
            // Access the current first state record again
            StateMapRecord firstRecord = this.firstStateRecord;

            Snapshot snapshot;
            boolean committed;

            // Synchronize on a lock to ensure only one writer updates state at a time
            synchronized (SnapshotKt.getLock()) {
                // Obtain the current snapshot (used for writing state)
                snapshot = SnapshotKt.currentSnapshot();

                // Get the writable version of the state record
                StateMapRecord newRecord = (StateMapRecord) SnapshotKt.writableRecord(firstRecord, this, snapshot);

                // Attempt to commit new immutable map to the record (optimistic lock check)
                committed = commitRecord(newRecord, mutationCount, newMap);
            }

            // Notify observers of the write
            SnapshotKt.notifyWrite(snapshot, this);

            // If no conflict occurred, commit was successful
            if (committed) {
                break;
            }

            // If commit failed (conflict), loop again to retry update
        }
    }

    @Override
    public final Object remove(Object key) {
        PersistentMap immutableMap;
        int modification;
        Object previous;


        while (true) {
            // Step 1: Take snapshot of current immutable map and mutation counter
            synchronized(DocumentQuery.lock) {
                StateMapRecord state = (StateMapRecord) SnapshotKt.current(this.firstStateRecord);
                immutableMap = state.map;
                modification = state.modification;
            }

            // Step 2: Mutate a builder based on current map
            PersistentMap.Builder builder = immutableMap.builder();
            previous = builder.remove(key);
            PersistentMap newMap = builder.build();

            // Step 3: If no change was made, return removed value
            if (Intrinsics.areEqual(newMap, immutableMap)) {
                return previous;
            }

            // Step 4: Try to commit the new immutable map
            StateMapRecord firstRecord = this.firstStateRecord;
            Snapshot response;
            boolean commitSuccess;

            // Use global lock to guard write phase
            synchronized(SnapshotKt.getLock()) {
                response = SnapshotKt.currentSnapshot(); // capture snapshot
                StateMapRecord writableRecord = (StateMapRecord) SnapshotKt.writableRecord(firstRecord, this, response);
                commitSuccess = commitRecord(writableRecord, modification, newMap);
            }

            // Notify observers of the write
            SnapshotKt.notifyWrite(response, this);

            // If successful, break the retry loop
            if (commitSuccess) {
                break;
            }
            // If commit failed, loop again to try again with a fresh snapshot
        }

        // Return the value that was removed
        return previous;
    }


    @Override
    public final int size() {
        StateMapRecord record = this.getCurrentRecord();
        return record.map.size();
    }

    @Override
    public final String toString() {
        StateMapRecord record = (StateMapRecord)SnapshotKt.current(this.firstStateRecord);
        StringBuilder builder = (new StringBuilder("SnapshotStateMap(value=")).append(record.map).append(")@");
        return builder.append(hashCode()).toString();
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
