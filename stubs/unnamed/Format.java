// Stands in for androidx.media3.common.Format: the fields the app reads.
package unnamed;

public final class Format {
    public final String mimeType;
    public final String language;
    private final FormatBuilder values;

    public Format(String mimeType, String language) {
        this.mimeType = mimeType;
        this.language = language;
        this.values = new FormatBuilder();
        values.sampleMimeType = mimeType;
        values.language = language;
    }

    public Format(FormatBuilder builder) {
        this.mimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.values = builder.copy();
    }

    public FormatBuilder buildUpon() {
        return values.copy();
    }
}
