/*
 * Fans frame-metadata and camera-motion callbacks out to up to two targets each: a listener taken
 * from a VideoListenersProvider and a sink set directly by message. For every callback the
 * provider's listener is called first and the sink second, and a null target is skipped.
 * handleMessage is the only code here that sets these fields, so a target receives nothing until
 * its message arrives.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoSinkProxy implements FrameMetadataListener, MotionListener, MessageTarget {
    public FrameMetadataListener videoSink;
    public MotionListener cameraMotionSink;
    public FrameMetadataListener frameMetadataListener;
    public MotionListener cameraMotionListener;

    @Override
    public final void onMotion(long timestamp, float[] rotation) {
        // The provider's listener runs before the sink, so the sink sees each motion sample after
        // it.
        MotionListener hNextHandler = this.cameraMotionListener;
        if (hNextHandler != null) {
            hNextHandler.onMotion(timestamp, rotation);
        }
        MotionListener hNextHandler2 = this.cameraMotionSink;
        if (hNextHandler2 != null) {
            hNextHandler2.onMotion(timestamp, rotation);
        }
    }

    @Override
    public final void onMotionReset() {
        MotionListener hNextHandler = this.cameraMotionListener;
        if (hNextHandler != null) {
            hNextHandler.onMotionReset();
        }
        MotionListener hNextHandler2 = this.cameraMotionSink;
        if (hNextHandler2 != null) {
            hNextHandler2.onMotionReset();
        }
    }

    @Override
    public final void onFrameAboutToRender(long timestamp, long releaseTimestamp, Format hNextHandler, MediaFormat mediaFormat) {
        // The frame-metadata listener is notified before the video sink, with identical
        // timestamps, format and MediaFormat.
        FrameMetadataListener hNextHandler2 = this.frameMetadataListener;
        if (hNextHandler2 != null) {
            hNextHandler2.onFrameAboutToRender(timestamp, releaseTimestamp, hNextHandler, mediaFormat);
        }
        FrameMetadataListener hNextHandler3 = this.videoSink;
        if (hNextHandler3 != null) {
            hNextHandler3.onFrameAboutToRender(timestamp, releaseTimestamp, hNextHandler, mediaFormat);
        }
    }

    // Message 7 sets the video sink, 8 the motion sink and 10000 takes both listeners from a provider.
    @Override
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 7) {
            // A null message clears the video sink, since the cast accepts null.
            this.videoSink = (FrameMetadataListener) message;
            return;
        }
        if (messageType != 8) {
            if (messageType != 10000) {
                return;
            }
            VideoListenersProvider provider = (VideoListenersProvider) message;
            // A null provider clears both provider listeners, leaving only the directly set sinks
            // active.
            if (provider == null) {
                this.frameMetadataListener = null;
                this.cameraMotionListener = null;
                return;
            } else {
                this.frameMetadataListener = provider.getVideoFrameMetadataListener();
                this.cameraMotionListener = provider.getCameraMotionListener();
                return;
            }
        }
        // Reached only for message 8; a null message clears the motion sink.
        this.cameraMotionSink = (MotionListener) message;
    }
}
