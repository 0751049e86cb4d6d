package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: orders items by the value the selector picks, the largest (the newest) first.
 */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public SelectorComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) this.selector.invoke(b)).compareTo(this.selector.invoke(a));
    }
}
