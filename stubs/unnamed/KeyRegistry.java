// Stands in for compose-runtime's SaveableStateHolderImpl: registered keys and the saved states waiting for them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyRegistry {
    public final KeyMap entries = new KeyMap();
    public final Map pending = new LinkedHashMap();
}
