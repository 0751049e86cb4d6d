/*
 * Function object whose behavior depends on which constructor built it. Mode 0 asks a
 * PrefetchRequest to schedule a run of indices that starts at index. Mode 1 inserts the stored
 * collection into the given list at index and returns the Boolean from addAll.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

public final class CollectionAction implements Function1 {
    public final int index;
    public final Object payload;
    public final byte mode;

    public CollectionAction(int index, Collection elements) {
        this.mode = 1;
        this.index = index;
        this.payload = elements;
    }

    public CollectionAction(PrefetchOwner outer, int index) {
        this.mode = 0;
        this.payload = outer;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PrefetchOwner outer = (PrefetchOwner) this.payload;
                PrefetchRequest invalidate = (PrefetchRequest) obj;
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), observer);
                Creator creator = outer.creator;
                creator.getClass();
                int limit = invalidate.count;
                // A count of -1 falls back to two, so with index 5 the indices 5 and 6 are
                // scheduled.
                if (limit == -1) {
                    limit = 2;
                }
                int baseIndex = this.index;
                for (int i = 0; i < limit; i++) {
                    invalidate.schedule(baseIndex + i);
                }
                return Unit.INSTANCE;
            default:
                Collection elements = (Collection) this.payload;
                List target = (List) obj;
                int startIdx = this.index;
                // The list must accept insertion at startIdx, which must be between 0 and its
                // size, or addAll throws.
                return target.addAll(startIdx, elements);
        }
    }
}
