// Stands in for media3's Format.Builder: the format fields an extractor sets.
package unnamed;

import java.util.List;

/**
 * Fields are set directly, where media3's Format.Builder uses chained setter methods.
 */
public final class FormatBuilder implements Cloneable {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public String label;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public float pixelWidthHeightRatio = 1;
    public List<byte[]> initializationData;

    public FormatBuilder copy() {
        try {
            return (FormatBuilder) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Format build() {
        return new Format(this);
    }
}
