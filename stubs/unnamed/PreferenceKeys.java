// Stands in for the app's datastore preference keys (datastore is not served); each key is named as the code names it.
package unnamed;

public final class PreferenceKeys {
    public static final PreferenceKey<String> textKey = new PreferenceKey<>("textKey");
    public static final PreferenceKey<String> encodedKey = new PreferenceKey<>("encodedKey");
}
