// Stands in for the app's preferences DataStore holder (datastore is not served): its delegated properties and the end of an edit.
package unnamed;

public final class PreferenceStore {
    /** The file's delegated property references; the edit blocks read them but use none. */
    public static final PropertyRef[] properties = new PropertyRef[3];

    /** A datastore edit is written when its block returns, so nothing is left to write here. */
    public static void flush(PreferenceEditor editor, int flags) {
    }
}
