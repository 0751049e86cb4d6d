// Stands in for media3 DefaultHttpDataSource's null-key header filters (R8-merged lambdas): kind 0 keeps entries with a key, kind 1 keeps keys that are not null.
package unnamed;

import java.util.Map;

public final class EntryMapper implements ElementPredicate {
    public final byte kind;

    public EntryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object value) {
        return (kind == 0 ? ((Map.Entry) value).getKey() : value) != null;
    }
}
