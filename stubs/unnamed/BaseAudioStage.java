// Stands in for androidx.media3.common.audio.BaseAudioProcessor: holds the configured format and the output buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioStage implements SampleProcessor {
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    protected PcmFormat inputAudioFormat = PcmFormat.NOT_SET;
    private PcmFormat outputFormat = PcmFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    @Override
    public PcmFormat configure(PcmFormat format) throws StateError {
        // The formats take effect at once; media3's BaseAudioProcessor keeps them pending until
        // the next flush.
        inputAudioFormat = format;
        outputFormat = onConfigure(format);
        return outputFormat;
    }

    /** The output format for an input format; NOT_SET makes the processor inactive. */
    protected PcmFormat onConfigure(PcmFormat format) throws StateError {
        return format;
    }

    @Override
    public boolean isActive() {
        return outputFormat != PcmFormat.NOT_SET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
    }

    @Override
    public void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        // This stub leaves inputAudioFormat set and has no onFlush or onReset hooks, unlike
        // media3.
        outputFormat = PcmFormat.NOT_SET;
    }

    /** A buffer of at least size bytes, cleared, which becomes the next output. */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
