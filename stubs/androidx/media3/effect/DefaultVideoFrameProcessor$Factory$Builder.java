// Stands in for media3-effect's DefaultVideoFrameProcessor.Factory.Builder (named as its callers import it): its flags, and a factory that cannot process video here.
package androidx.media3.effect;

import unnamed.ProcessingException;
import unnamed.SourceFactory;

public final class DefaultVideoFrameProcessor$Factory$Builder {
    public boolean enableColorTransfers;
    public boolean requireRegisteringAllInputFrames;
    public boolean experimentalAdjustSurfaceTextureTransformationMatrix;
    public boolean enableReplayableCache;

    public DefaultVideoFrameProcessor$Factory$Builder setEnableReplayableCache(boolean enableReplayableCache) {
        this.enableReplayableCache = enableReplayableCache;
        return this;
    }

    /** No GL video frame processing is rebuilt here, so making a processor fails. */
    public SourceFactory build() {
        return (context, debugViewProvider, outputColorInfo, renderFramesAutomatically, listener) -> {
            throw new ProcessingException("Video frame processing is not available");
        };
    }
}
