package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 0: the key of a listed data source, its name. */
public final class SortKeys implements Function1 {
    public final List items;
    public final byte kind;

    public SortKeys(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((SourceItem) items.get((Integer) index)).name;
    }
}
