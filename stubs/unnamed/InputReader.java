// Stands in for media3-transformer's Codec used as a decoder: its output buffers and their info.
package unnamed;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

public abstract class InputReader {
    public final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    public final Class codecClass;

    protected InputReader(Class codecClass) {
        this.codecClass = codecClass;
    }

    public abstract boolean isEnded();

    /** The current output buffer, or null when none is ready. */
    public abstract ByteBuffer read() throws ExportError;

    /** Whether an output buffer is ready, so that info describes it. */
    public abstract boolean hasInfo(boolean waitForBuffer) throws ExportError;

    /** Releases the current output buffer. */
    public abstract void consume() throws ExportError;
}
