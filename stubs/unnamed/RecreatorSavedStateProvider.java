// Stands in for androidx.savedstate's Recreator.SavedStateProvider (R8 name eq2): the names of the classes to recreate.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorSavedStateProvider implements SavedStateProvider {
    public final Set<String> classes = new LinkedHashSet<>();

    public RecreatorSavedStateProvider(TypedHolder registry) {
    }
}
