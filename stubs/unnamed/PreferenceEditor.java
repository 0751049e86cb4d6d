// Stands in for androidx.datastore.preferences.core.MutablePreferences (datastore is not served): preferences being edited.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceEditor {
    public final Map<PreferenceKey, Object> values = new HashMap<>();

    public <T> void set(PreferenceKey<T> key, T value) {
        values.put(key, value);
    }
}
