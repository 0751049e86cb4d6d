// Stands in for androidx.media3.common.Format: the fields the app reads.
package unnamed;

public final class Format {
    public final String mimeType;
    public final String language;

    public Format(String mimeType, String language) {
        this.mimeType = mimeType;
        this.language = language;
    }
}
