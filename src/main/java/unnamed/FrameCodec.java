package unnamed;

import java.nio.ByteBuffer;

/**
 * Closeable. dequeueIndex and queueBuffer report failures as the checked FrameCodecException.
 */
public interface FrameCodec extends AutoCloseable {
    void configure(CodecConfig config);

    int dequeueIndex(InputHolder input) throws FrameCodecException;

    void queueBuffer(int i, ByteBuffer byteBuffer, SampleMetadata metadata) throws FrameCodecException;
}
