/*
 * Feeds compressed audio samples from an InputReader into the input buffers that BaseAudioRenderer
 * manages. onFormatChanged builds a new reader for each format and stores its codec class name in
 * the shared CapturingDecoderFactory. feedInputBuffer then moves at most one sample per call and
 * ends input with an empty flagged buffer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioAssetRenderer extends BaseAudioRenderer {
    /**
     * Set once a sample has been copied into the dequeued buffer and cleared when queueing
     * succeeds; while set, the next call skips reading and only retries the queue, so no sample is
     * read twice.
     */
    public boolean endOfStream;
    public final CapturingDecoderFactory rendererState;
    public final LogSessionId logSessionId;

    public AudioAssetRenderer(CapturingDecoderFactory drmManager, TransformerClock mediaItemInfo2, AudioSinkFactory audioSinkFactory, LogSessionId logSessionId) {
        super(1, mediaItemInfo2, audioSinkFactory);
        this.rendererState = drmManager;
        this.logSessionId = logSessionId;
    }

    @Override
    public final boolean feedInputBuffer() throws ExportError {
        SampleBuffer dequeue = this.buffers.getInputBuffer();
        if (dequeue != null) {
            if (!this.endOfStream) {
                if (this.reader.isEnded()) {
                    ByteBuffer byteBuffer = dequeue.data;
                    byteBuffer.getClass();
                    ((Buffer) byteBuffer).limit(0);
                    dequeue.setFlags(4);
                    this.inputEnded = this.buffers.queueInputBuffer();
                    return false;
                }
                ByteBuffer read = this.reader.read();
                if (read == null) {
                    return false;
                }
                // reset sizes the buffer to the sample's limit before the copy; flip then switches
                // it from writing to reading, so the decoder sees exactly the copied bytes.
                dequeue.reset(read.limit());
                ((Buffer) dequeue.data.put(read)).flip();
                InputReader reader = this.reader;
                MediaCodec.BufferInfo bufferInfo;
                if (reader.hasInfo(false)) {
                    bufferInfo = reader.info;
                } else {
                    bufferInfo = null;
                }
                // A sample read without reader info throws a NullPointerException here, because
                // bufferInfo is then null.
                bufferInfo.getClass();
                dequeue.timeUs = bufferInfo.presentationTimeUs;
                dequeue.flags = bufferInfo.flags;
                this.reader.consume();
                this.endOfStream = true;
            }
            if (this.buffers.queueInputBuffer()) {
                this.endOfStream = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onFormatChanged(Format format) {
        LogSessionId logSessionId = this.logSessionId;
        CapturingDecoderFactory rendererState = this.rendererState;
        ReaderFactory readerFactory = (ReaderFactory) rendererState.factory;
        String mimeType = MimeTypeUtils.toMimeType(format);
        InputReader inputReader = readerFactory.createReader(mimeType, format, null, false, logSessionId);
        rendererState.codecName = inputReader.codecClass.getCanonicalName();
        this.reader = inputReader;
    }

    @Override
    public final String getName() {
        return "ExoAssetLoaderAudioRenderer";
    }
}
