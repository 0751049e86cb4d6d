// Stands in for media3's DecoderInputBuffer: a sample's data, time and flags.
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBuffer {
    public final int bufferReplacementMode;
    public final int paddingSize;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public SampleBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }

    /** Makes room for length more bytes, replacing data with a larger direct buffer when needed. */
    public void reset(int length) {
        int capacity = length + paddingSize;
        if (data == null || data.capacity() - data.position() < capacity) {
            ByteBuffer bigger = ByteBuffer.allocateDirect((data == null ? 0 : data.position()) + capacity).order(java.nio.ByteOrder.nativeOrder());
            if (data != null) {
                data.flip();
                bigger.put(data);
            }
            data = bigger;
        }
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
