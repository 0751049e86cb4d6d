// Stands in for compose-runtime's throwConcurrentModificationException (SlotTable.kt).
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModificationGuard {
    private ModificationGuard() {
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
