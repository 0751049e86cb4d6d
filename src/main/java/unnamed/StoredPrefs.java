package unnamed;

/** A saved audio or subtitle choice: language (null = none) and index among the supported tracks of its type. */
public final class StoredPrefs {
    public final String language;
    public final int index;

    public StoredPrefs(String language, int index) {
        this.language = language;
        this.index = index;
    }
}
