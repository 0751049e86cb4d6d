// Stands in for media3's FlacStreamMetadata: the stream facts a FLAC seeker reads.
package unnamed;

public final class FlacStreamMetadata {
    public final int minSize;
    public final int maxBlockSizeSamples;
    public final long durationUs;

    public FlacStreamMetadata(int minSize, int maxBlockSizeSamples, long durationUs) {
        this.minSize = minSize;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.durationUs = durationUs;
    }
}
