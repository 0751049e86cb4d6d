// Stands in for media3's VideoFrameProcessor.Listener (no member is called).
package unnamed;

public interface FrameProcessorListener {
}
