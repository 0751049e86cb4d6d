/*
 * Live entry view over one slot of a ModifiableMap's parallel key and value arrays. It records the
 * map's modCount when created, and every read or write throws if the map has changed since.
 * setValue writes through to the map and creates the values array when it does not exist yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntryView implements Map.Entry, KMutableMap.Entry {
    /**
     * Snapshot of modCount at creation; it is compared on every access, so an entry becomes
     * unusable after any structural change.
     */
    public final int expectedModCount;
    public final int index;
    public final ModifiableMap map;

    public MapEntryView(ModifiableMap modifiableMap, int index) {
        this.map = modifiableMap;
        this.index = index;
        this.expectedModCount = modifiableMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    /**
     * Follows the Map.Entry contract: equal to any entry with equal key and value, whether or not
     * it is a MapEntryView.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        // The values array must already exist here; a map with no values array fails at this
        // point.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
        return hashCode ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        checkForComodification();
        ModifiableMap modifiableMap = this.map;
        // Fails before any write if the map is read-only.
        modifiableMap.checkMutable();
        Object[] values = modifiableMap.values;
        if (values == null) {
            int length = modifiableMap.keys.length;
            if (length < 0) {
                Errors.illegalArgument("capacity must be non-negative.");
                return null;
            }
            // Lazily creates the values array with the same length as the keys, so index stays
            // valid.
            values = new Object[length];
            modifiableMap.values = values;
        }
        int i = this.index;
        Object previous = values[i];
        values[i] = value;
        // Returns the old value, or null when the array was just created.
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
