// Stands in for the media3 source that PlaybackOptions carries (no member is called).
package unnamed;

public interface PlaybackSource {
}
