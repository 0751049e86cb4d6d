// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer (R8 name rg): the codec and the thread its input is queued on.
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class AsynchronousMediaCodecBufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread queueingThread;

    public AsynchronousMediaCodecBufferEnqueuer(MediaCodec codec, HandlerThread queueingThread) {
        this.codec = codec;
        this.queueingThread = queueingThread;
    }
}
