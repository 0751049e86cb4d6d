// Stands in for androidx.savedstate's SavedStateRegistryImpl (R8 name lr1): the registry's state as its owner reads it.
package unnamed;

import java.util.LinkedHashMap;

public class lr1 {
    public final sx2 lock = new sx2();
    public final LinkedHashMap keyToProviders = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public boolean allowingSavingState = true;
    public Object restoredState;
}
