/*
 * Implements FrameCodec by passing every call (configuration, index lookup, buffer queueing and
 * close) straight to a wrapped FrameworkMuxer, returning or throwing whatever it does.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ForwardingSource implements FrameCodec {
    public static final String label;
    public final FrameworkMuxer source;

    public ForwardingSource(FrameworkMuxer processor) {
        super();
        this.source = processor;
    }

    @Override
    public void configure(MetadataEntry sink) {
        this.source.configure(sink);
    }

    @Override
    public int dequeueIndex(Format format) throws MuxerException {
        return this.source.dequeueIndex(format);
    }

    @Override
    public void queueBuffer(int i, ByteBuffer byteBuffer, android.media.MediaCodec.BufferInfo info) throws MuxerException {
        this.source.queueBuffer(i, byteBuffer, info);
    }

    @Override
    public final void close() throws MuxerException {
        this.source.close();
    }

    static {
        // Copies the muxer's label once, at class initialization.
        label = FrameworkMuxer.LABEL;
    }
}
