// Stands in for kotlin-stdlib's mapping iterable under its R8 name; kind 0 turns indexed values into CountEntry.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class Mapping implements Iterable {
    public final Iterable source;
    public final byte kind;

    public Mapping(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList mapped = new ArrayList();
        for (Object item : source) {
            IndexedValue indexed = (IndexedValue) item;
            mapped.add(new CountEntry(indexed.getIndex(), indexed.getValue()));
        }
        return mapped.iterator();
    }
}
