// Stands in for media3's VideoFrameProcessor.Factory: makes a video frame processor.
package unnamed;

import android.content.Context;

public interface SourceFactory {
    SourceHandle createMediaSource(Context context, JsonErrors debugViewProvider, SourceOptions outputColorInfo, boolean renderFramesAutomatically, FrameProcessorListener listener) throws ProcessingException;
}
