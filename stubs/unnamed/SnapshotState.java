// Stands in for Snapshot.kt's private open-snapshot set and its lock (compose-runtime), as the copied ModeFunction records into them; the runtime's own set is private, so the copy keeps its own.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotState {
    public static final Object lock = SnapshotKt.getLock();
    public static SnapshotIdSet current = SnapshotIdSet.Companion.getEMPTY();

    private SnapshotState() {
    }
}
