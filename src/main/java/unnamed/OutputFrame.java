/*
 * Frame carrying a decoded bitmap; reset clears it and the inherited fields for reuse, while
 * release returns it to the owning codec.
 */
package unnamed;

import android.graphics.Bitmap;

public final class OutputFrame extends FrameBase {

    public Bitmap bitmap;
    public final BufferOwner codec;

    public OutputFrame(BufferOwner codec) {
        this.codec = codec;
    }

    @Override
    public final void reset() {
        bitmap = null;
        index = 0;
        timestamp = 0L;
        flags = 0;
        keyFrame = false;
    }

    @Override
    public final void release() {
        codec.releaseOutputBuffer(this);
    }
}
