// Stands in for media3's ExtractorOutput (where extracted tracks go).
package unnamed;

public interface TrackSink {
}
