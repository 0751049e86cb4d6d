// Stands in for compose-runtime's StateObject as the copied SnapshotStateMap overrides it (its first record is settable).
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public interface StateHolder2 extends StateObject {
    void setFirstStateRecord(StateRecord value);

    @Override
    default void prependStateRecord(StateRecord value) {
        value.setNext$runtime(getFirstStateRecord());
        setFirstStateRecord(value);
    }
}
