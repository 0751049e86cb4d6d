// Stands in for media3's ElementaryStreamReader: reads one elementary stream of a transport stream.
package unnamed;

public interface ElementaryStreamParser {
    void seek();

    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void onTimestamp(int flags, long timeUs);

    void consume(ParsableByteArray data);

    void packetFinished(boolean isEndOfInput);
}
