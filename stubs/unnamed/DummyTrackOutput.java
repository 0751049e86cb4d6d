// Stands in for media3's DummyTrackOutput: a track output that drops what it is given.
package unnamed;

public final class DummyTrackOutput implements TrackOutput {
    @Override
    public void format(Format format) {}

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.setPosition(data.position + length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {}
}
