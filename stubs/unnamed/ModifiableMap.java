// Stands in for kotlin.collections.builders.MapBuilder (kotlin-stdlib), whose fields are private there: the arrays and count that its entry view reads.
package unnamed;

public final class ModifiableMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public final void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
