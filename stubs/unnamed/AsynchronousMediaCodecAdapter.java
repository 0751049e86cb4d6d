// Stands in for media3's AsynchronousMediaCodecAdapter (R8 name og): configures and starts the codec, and releases it with its threads.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class AsynchronousMediaCodecAdapter {
    private final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final AsynchronousMediaCodecBufferEnqueuer bufferEnqueuer;

    public AsynchronousMediaCodecAdapter(MediaCodec codec, HandlerThread callbackThread, AsynchronousMediaCodecBufferEnqueuer bufferEnqueuer, TypedHolder loudnessCodecController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.bufferEnqueuer = bufferEnqueuer;
    }

    /**
     * This stub only configures and starts the codec; media3 first starts its callback and
     * queueing threads and sets the codec's callback.
     */
    public void initialize(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        codec.configure(format, surface, crypto, flags);
        codec.start();
    }

    public void release() {
        codec.release();
        callbackThread.quit();
        bufferEnqueuer.queueingThread.quit();
    }
}
