// Stands in for media3-transformer's ExoAssetLoaderVideoRenderer: the asset loader's video renderer (no video is decoded here).
package unnamed;

import android.media.metrics.LogSessionId;

public final class VideoRendererImpl extends MediaRenderer {
    public final CapturingDecoderFactory decoderFactory;
    public final int allowedJoiningTimeMs;
    public final TransformerClock mediaClock;
    public final AudioSinkFactory assetLoaderListener;
    public final LogSessionId logSessionId;

    public VideoRendererImpl(CapturingDecoderFactory decoderFactory, int allowedJoiningTimeMs, TransformerClock mediaClock, AudioSinkFactory assetLoaderListener, LogSessionId logSessionId) {
        this.decoderFactory = decoderFactory;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.mediaClock = mediaClock;
        this.assetLoaderListener = assetLoaderListener;
        this.logSessionId = logSessionId;
    }

    @Override
    public String getName() {
        return "ExoAssetLoaderVideoRenderer";
    }
}
