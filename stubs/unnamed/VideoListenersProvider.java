// Stands in for media3's spherical surface view as a message payload: the frame and motion listeners it provides.
package unnamed;

public interface VideoListenersProvider {
    FrameMetadataListener getVideoFrameMetadataListener();

    MotionListener getCameraMotionListener();
}
