/*
 * A one-argument function over a captured collection. Kinds 0 and 1 both report whether the
 * argument is in the collection. Any other kind takes the argument as a List, removes its elements
 * that are not in the collection, and reports whether the list changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final byte kind;
    public final Collection elements;

    public CollectionFilter(Collection elements, byte kind) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.elements.contains(obj);
                break;
            case 1:
                result = this.elements.contains(obj);
                break;
            default:
                result = ((List) obj).retainAll(this.elements);
                break;
        }
        return Boolean.valueOf(result);
    }
}
