/*
 * Builds and holds the parts of a media3 video pipeline for the player activity. The constructor
 * fixes the application context, timeout and shared parameters. It also builds a frame processor
 * factory with colour transfers, required registration of all input frames and an adjusted
 * surface-texture matrix, plus an asset loader factory, a muxer factory and a listener queue on a
 * looper. On API 35 and newer it also sets sdk35Enabled and creates an extra ContextConfig. The
 * listener, mimeType and codecName fields stay null until assigned from outside.
 * checkSampleMimeType checks a MIME type against the muxer factory's supported set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder;

import cz.ixtebex.prehravac.PrehravacActivity;

public final class VideoPipelineFactory {
    public PipelineListener listener;
    public String mimeType;
    public String codecName;
    public final Context context;
    public final long timeoutMs;
    public final CommandButtons rotations;
    public final SourceFactory frameProcessorFactory;
    public final MuxerFactory mimeSupport;
    public final AssetLoaderFactory sourceFactory;
    public final ListenerQueue handler;
    public final SharedParams pool;
    public ContextConfig mediaFactory;
    public final Looper looper;
    public boolean sdk35Enabled;
    public static final CommandButtons ROTATIONS;

    static {
        // The four right-angle rotations in degrees, shared by every instance through ROTATIONS.
        Object[] rotationDegrees = {0, 90, 180, 270};
        CommandButtons sentinel = CommandButtons.EMPTY;
        ArrayChecks.checkElements(4, rotationDegrees);
        ROTATIONS = CommandButtons.fromArray(4, rotationDegrees);
    }

    public VideoPipelineFactory(PrehravacActivity prehravacActivity) {
        this.context = prehravacActivity.getApplicationContext();

        this.timeoutMs = PipelineDefaults.TIMEOUT;
        CommandButtons sentinel = CommandButtons.EMPTY;
        CommandButtons empty = CommandButtons.EMPTY;

        this.pool = new SharedParams((byte) 12);
        DefaultVideoFrameProcessor$Factory$Builder factoryBuilder = new DefaultVideoFrameProcessor$Factory$Builder();
        // This setting, with the two below, is fixed before build, because the factory reads the
        // builder only once.
        factoryBuilder.enableColorTransfers = true;
        factoryBuilder.requireRegisteringAllInputFrames = true;
        factoryBuilder.experimentalAdjustSurfaceTextureTransformationMatrix = true;
        this.frameProcessorFactory = factoryBuilder.build();

        ContextConfig config = new ContextConfig();
        // The asset loader sees only the application context, which does not hold on to the
        // activity.
        config.context = this.context.getApplicationContext();
        this.sourceFactory = new AssetLoaderFactory(config);

        this.mimeSupport = new MuxerFactory((byte) 15);
        Looper looper = Looper.myLooper();
        // Looper.myLooper is null on a thread without a looper, so the main looper is used as a
        // fallback and the queue always has one.
        this.looper = looper == null ? Looper.getMainLooper() : looper;

        ByteDispatchSink errors = new ByteDispatchSink((byte) 26);

        TimeSource resolver = TimeSource.SYSTEM;
        // The listener queue delivers on the chosen looper, uses the system clock, and reports
        // errors to the byte-dispatch sink.
        this.handler = new ListenerQueue(this.looper, resolver, errors);

        // Below API 35, sdk35Enabled stays false and mediaFactory stays null.
        if (Build.VERSION.SDK_INT >= 35) {
            this.sdk35Enabled = true;
            this.mediaFactory = new ContextConfig(prehravacActivity, false);
        }
        this.rotations = VideoPipelineFactory.ROTATIONS;
    }

    public final void checkSampleMimeType(String mimeType) {
        int videoType = MimeTypeUtils.trackTypeOf(mimeType);
        // The MIME type is mapped to a track type, and support means that track type's set
        // contains the exact string.
        boolean supported = ((CatalogProvider) mimeSupport.provider).selectLevel(videoType).contains(mimeType);
        // Errors.require gets the check result with a message naming the rejected MIME type.
        Errors.require("Unsupported sample MIME type " + mimeType, supported);
    }
}
