package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: orders items by the value the map holds for each item's key, the largest (the most
 * recently seen) first.
 */
public final class MapOrderComparator implements Comparator {
    public final Map values;
    public final Function1 keySelector;
    public final byte kind;

    public MapOrderComparator(Map values, Function1 keySelector, byte kind) {
        this.values = values;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) this.values.get(this.keySelector.invoke(b));
        Comparable second = (Comparable) this.values.get(this.keySelector.invoke(a));
        return first == null ? (second == null ? 0 : -1) : second == null ? 1 : first.compareTo(second);
    }
}
