// Stands in for androidx.savedstate's SavedStateRegistryImpl (R8 name lr1): the registry's state as its owner reads it.
package unnamed;

import java.util.LinkedHashMap;

public class SavedStateRegistryImpl {
    public final SynchronizedObject lock = new SynchronizedObject();
    public final LinkedHashMap keyToProviders = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public boolean allowingSavingState = true;
    public Object restoredState;
}
