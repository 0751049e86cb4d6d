// Stands in for androidx.media3.common.Format: the fields the app reads.
package unnamed;

public final class Format {
    /**
     * Taken from sampleMimeType; media3's Format exposes that and containerMimeType, id and
     * initializationData, kept here only in values.
     */
    public final String mimeType;
    public final String language;
    public final String label;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    private final FormatBuilder values;

    public Format(String mimeType, String language, String label) {
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
        this.width = -1;
        this.height = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.values = new FormatBuilder();
        values.sampleMimeType = mimeType;
        values.language = language;
        values.label = label;
    }

    public Format(FormatBuilder builder) {
        this.mimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.label = builder.label;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.values = builder.copy();
    }

    public FormatBuilder buildUpon() {
        return values.copy();
    }
}
