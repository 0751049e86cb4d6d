// Stands in for the libraries' value-giving interfaces that R8 merged under one name (a getter, a saveable provider ...): each implementer writes the one it is.
package unnamed;

import java.util.Map;

public interface ValueProvider {
    default Object get() {
        throw new UnsupportedOperationException("get");
    }

    /** A state flow's current value (StateFlow.getValue). */
    default Object getValue() {
        throw new UnsupportedOperationException("getValue");
    }

    default Map saveValues() {
        throw new UnsupportedOperationException("saveValues");
    }
}
