package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of each item of a lazy list (kind 18): the selector applied to the item at the index.
 */
public final class KeyedItemProvider implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public KeyedItemProvider(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
