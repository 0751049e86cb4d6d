package unnamed;

import java.util.List;

// What syncing the TV's Watch Next rows does: the row ids to delete and the items to insert.
public final class SyncPlan {
    public final List toDelete;
    public final List toInsert;

    public SyncPlan(List toDelete, List toInsert) {
        this.toDelete = toDelete;
        this.toInsert = toInsert;
    }
}
