// Stands in for compose foundation's items(list) content-type lambda: the items use the default content type, none.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Labels implements Function1 {
    public final byte kind;
    public final List items;

    public Labels(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
