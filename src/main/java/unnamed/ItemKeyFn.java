package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Keys of settings list rows by index: kind 12 a library folder, kind 13 the name of a listed library. */
public final class ItemKeyFn implements Function1 {
    public final byte kind;
    public final List items;

    public ItemKeyFn(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return kind == 13 ? ((DialogInfo) item).first : item;
    }
}
