// Stands in for media3's SeekMap.Unseekable: a stream of a known duration that can only be read from the start.
package unnamed;

public final class UnsetSeekMap implements SeekMap {
    public final long durationUs;

    public UnsetSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
