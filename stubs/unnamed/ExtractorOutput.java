// Stands in for media3's ExtractorOutput: where an extractor declares its tracks and seek map.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
