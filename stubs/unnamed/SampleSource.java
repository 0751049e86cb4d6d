// Stands in for a media3 sample source: its format once known.
package unnamed;

public final class SampleSource {
    public Format format;
}
