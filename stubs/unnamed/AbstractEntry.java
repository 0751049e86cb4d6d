// Stand-in for Guava's AbstractMapEntry (Guava is not on the app's class path): a map entry compared by key and value.
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractEntry implements Map.Entry {
    public AbstractEntry(int kind) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
