// Stands in for compose runtime-saveable's SaveableStateRegistry: restored values and the registered providers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    public final Map restored = new LinkedHashMap();
    public final HashedTable providers = new HashedTable();
}
