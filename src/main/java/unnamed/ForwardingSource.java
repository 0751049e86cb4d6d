package unnamed;

import java.nio.ByteBuffer;

/**
 * Passes every call unchanged to the wrapped processor, including close, so owning this means
 * owning the processor.
 */
public final class ForwardingSource implements FrameCodec {
    public static final String label;
    public final FrameProcessor source;

    public ForwardingSource(FrameProcessor processor) {
        super();
        this.source = processor;
    }

    @Override
    public void configure(OutputSink sink) {
        this.source.configure(sink);
    }

    @Override
    public int dequeueIndex(TrackFormat format) throws FrameCodecException {
        return this.source.dequeueIndex(format);
    }

    @Override
    public void queueBuffer(int i, ByteBuffer byteBuffer, SampleInfo info) throws FrameCodecException {
        this.source.queueBuffer(i, byteBuffer, info);
    }

    @Override
    public final void close() throws FrameCodecException {
        this.source.close();
    }

    static {
        // The label is shared with FrameProcessor.
        label = FrameProcessor.LABEL;
    }
}
