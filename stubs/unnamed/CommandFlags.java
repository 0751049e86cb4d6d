// Stands in for androidx.media3.common.FlagSet (media3-common): a set of int flags in insertion order.
package unnamed;

import android.util.SparseBooleanArray;

public final class CommandFlags {
    public final SparseBooleanArray values;

    public CommandFlags(SparseBooleanArray values) {
        this.values = values;
    }

    public int get(int index) {
        return values.keyAt(index);
    }

    public boolean contains(int flag) {
        return values.get(flag);
    }
}
