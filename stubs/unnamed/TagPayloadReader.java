// Stands in for media3's FLV TagPayloadReader: the base of the readers of one FLV tag type, writing to a track.
package unnamed;

public abstract class TagPayloadReader {
    public final TrackOutput output;

    protected TagPayloadReader(TrackOutput output) {
        this.output = output;
    }
}
