// Stands in for Guava's Suppliers.memoize: a value computed once, on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySuppliers {
    public static LazyValue memoize(Function0 supplier) {
        return new LazyValue(supplier);
    }
}
