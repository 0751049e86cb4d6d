/*
 * Callback contract: bind with a timestamp adjuster, output and id generator, then start and stop
 * calls with data.
 */
package unnamed;

public interface Listener {
    void start();

    void stop(int i, ParsableByteArray data) throws ParserException;

    void bind(TimestampAdjuster2 timestamp, ExtractorOutput pathRenderer, TrackIdGenerator sink);
}
