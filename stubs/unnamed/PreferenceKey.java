// Stands in for androidx.datastore.preferences.core.Preferences.Key (datastore is not served): a named preference key.
package unnamed;

public final class PreferenceKey<T> {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
