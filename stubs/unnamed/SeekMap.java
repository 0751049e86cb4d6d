// Stands in for media3's SeekMap: where a stream can be seeked to (no extractor seeks here).
package unnamed;

public interface SeekMap {
}
