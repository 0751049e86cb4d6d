// Stands in for kotlin-stdlib's IndexingIterable (withIndex) under its R8 name.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Entries implements Iterable {
    public final byte kind;
    public final List items;

    public Entries(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return CollectionsKt.withIndex(items).iterator();
    }
}
