// Stands in for media3's FlacFrameReader.SampleNumberHolder: the first sample number read from a frame header.
package unnamed;

public final class SeekResult {
    public long position;
}
