// Stands in for compose-runtime's composition-local value holders (renamed internal): a static value or a lazy provider of one.
package unnamed;

import java.util.function.Supplier;

public final class StateRecord {
    public final Object value;
    public final Supplier provider;

    public StateRecord(Object value, Supplier provider) {
        this.value = value;
        this.provider = provider;
    }
}
