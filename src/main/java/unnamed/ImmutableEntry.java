/*
 * A map entry with a fixed key and value, either of which may be null. setValue always throws
 * UnsupportedOperationException, so the pair cannot be changed through the entry.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object obj, Object obj2) {
        super(0);
        this.key = obj;
        this.value = obj2;
    }

    @Override // unnamed.AbstractEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.AbstractEntry
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.AbstractEntry, java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
