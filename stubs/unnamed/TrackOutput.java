// Stands in for media3's TrackOutput: where an extractor writes one track's format and samples.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
