/*
 * Wraps a scatter map whose values are either a single object or a MutableObjectList of objects,
 * and gives static helpers that work on such a packed map directly. popFirst takes one value from
 * the null key and keeps the packing consistent as the list shrinks. flatten collects every stored
 * value into one ObjectList, expanding the lists. equals, hashCode and toString delegate to the
 * wrapped map.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectList;
import androidx.collection.ObjectListKt;

public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    public static final Object popFirst(MutableScatterMap packedMap) {
        // Only the entry under the null key is read or changed; a missing entry yields null.
        Object value = packedMap.get(null);
        if (value == null) {
            return null;
        }
        // A plain value is removed from the map and returned as it is.
        if (!(value instanceof MutableObjectList)) {
            packedMap.remove(null);
            return value;
        }
        MutableObjectList list = (MutableObjectList) value;
        if (list.isEmpty()) {
            // An empty stored list is reported through Errors.noSuchElement rather than returning
            // a value.
            Errors.noSuchElement("List is empty.");
            return null;
        }
        // Takes the list's last element. With [a, b, c], c is returned and [a, b] stays; with [a,
        // b], b is returned and the key then maps to a alone.
        int last = list._size - 1;
        Object item = list.get(last);
        list.removeAt(last);
        if (list.isEmpty()) {
            packedMap.remove(null);
        }
        // A single remaining value is stored without its list.
        if (list._size == 1) {
            packedMap.put(null, list.first());
        }
        return item;
    }

    public static final ObjectList flatten(MutableScatterMap packedMap) {
        // An empty map returns the shared empty list instead of allocating a new one.
        if (packedMap.isEmpty()) {
            return ObjectListKt.emptyObjectList();
        }
        MutableObjectList result = new MutableObjectList();
        Object[] values = packedMap.values;
        // Scans the map's packed slot groups: an occupied slot has a control byte below 128, and
        // only the last group checks 7 slots instead of 8.
        long[] metadata = packedMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            // Stored lists are expanded in place of themselves, while single
                            // values are added as they are.
                            if (value instanceof MutableObjectList) {
                                MutableObjectList items = (MutableObjectList) value;
                                if (!items.isEmpty()) {
                                    int newSize = result._size + items._size;
                                    Object[] content = result.content;
                                    if (content.length < newSize) {
                                        // Capacity is raised before the bulk copy because copyInto
                                        // writes straight into content and cannot grow it.
                                        result.ensureCapacity(newSize);
                                    }
                                    ArrayUtils.copyInto(result._size, 0, items._size, items.content, result.content);
                                    // The size has to be advanced by hand because the copy
                                    // bypasses add.
                                    result._size += items._size;
                                }
                            } else {
                                result.add(value);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
