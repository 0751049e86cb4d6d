/*
 * A closeable codec contract: configure with metadata, get a buffer index for a format, and queue
 * a ByteBuffer with MediaCodec buffer info.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface FrameCodec extends AutoCloseable {
    void configure(MetadataEntry config);

    int dequeueIndex(Format input) throws MuxerException;

    void queueBuffer(int i, ByteBuffer byteBuffer, android.media.MediaCodec.BufferInfo metadata) throws MuxerException;
}
