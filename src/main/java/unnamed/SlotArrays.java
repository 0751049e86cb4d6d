package unnamed;

/**
 * Two parallel arrays of equal length i; context is not stored.
 */
public final class SlotArrays {
    public final Object[] values;

    public final Handle[] handles;

    public SlotArrays(int i, TaskContext context) {
        this.values = new Object[i];
        this.handles = new Handle[i];
    }
}
