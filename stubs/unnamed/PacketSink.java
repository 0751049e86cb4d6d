// Stands in for media3's UserDataReader: hands the user data of a video stream on to its caption tracks.
package unnamed;

public interface PacketSink {
    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void consume(long timeUs, ParsableByteArray userData);
}
