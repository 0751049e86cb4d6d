// Stands in for media3's VideoFrameProcessor (no member is called).
package unnamed;

public interface SourceHandle {
}
