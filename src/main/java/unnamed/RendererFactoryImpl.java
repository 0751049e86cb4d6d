/*
 * Builds a player's renderer array from two flags: an audio renderer unless skipAudio is set, then
 * a video renderer unless skipVideo is set. Both renderers share drmSessionManager, audioSink,
 * logSessionId and the single eventDispatcher created with each factory. The handler and listeners
 * passed to createRenderers are not forwarded to either renderer.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Handler;

import java.util.ArrayList;

public final class RendererFactoryImpl implements RendererFactory {
    public final boolean skipAudio;
    public final boolean skipVideo;
    public final CapturingDecoderFactory drmSessionManager;
    public final int allowedJoiningTimeMs;
    public final AudioSinkFactory audioSink;
    public final LogSessionId logSessionId;
    /**
     * Created once per factory instance, so every renderer from this factory reports through the
     * same object.
     */
    public final TransformerClock eventDispatcher = new TransformerClock((byte) 8);

    public RendererFactoryImpl(boolean skipAudio, boolean skipVideo, CapturingDecoderFactory drmSessionManager, int allowedJoiningTimeMs, AudioSinkFactory audioSink, LogSessionId logSessionId) {
        this.skipAudio = skipAudio;
        this.skipVideo = skipVideo;
        this.drmSessionManager = drmSessionManager;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.audioSink = audioSink;
        this.logSessionId = logSessionId;
    }

    @Override
    public final MediaRenderer[] createRenderers(Handler handler, RendererEventListener videoListener, RendererEventListener audioListener, RendererEventListener textListener, RendererEventListener metadataListener) {
        ArrayList renderers = new ArrayList<>();
        if (!this.skipAudio) {
            renderers.add(new AudioAssetRenderer(this.drmSessionManager, this.eventDispatcher, this.audioSink, this.logSessionId));
        }
        if (!this.skipVideo) {
            renderers.add(new VideoRendererImpl(this.drmSessionManager, this.allowedJoiningTimeMs, this.eventDispatcher, this.audioSink, this.logSessionId));
        }
        // Audio always comes before video. With both flags set the array is empty, so its length
        // is 0, 1 or 2.
        return (MediaRenderer[]) renderers.toArray(new MediaRenderer[0]);
    }
}
