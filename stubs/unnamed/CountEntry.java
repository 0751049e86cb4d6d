// Stands in for kotlin.collections.IndexedValue under its R8 name: an index and its value.
package unnamed;

public final class CountEntry {
    public final int id;
    public final Object value;

    public CountEntry(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
