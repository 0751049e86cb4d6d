package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of each item of a lazy list built from a list (kinds 3, 9, 10, 19, 21): no list
 * gives its items a content type, so every index answers null.
 */
public final class ItemProvider implements Function1 {
    public final byte kind;
    public final List items;

    public ItemProvider(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
