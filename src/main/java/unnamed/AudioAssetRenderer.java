package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioAssetRenderer extends BaseAudioRenderer {
    public boolean endOfStream;
    public final DrmManager rendererState;
    public final LogSessionId logSessionId;

    public AudioAssetRenderer(DrmManager drmManager, MediaItemInfo2 mediaItemInfo2, AudioSinkFactory audioSinkFactory, LogSessionId logSessionId) {
        super(1, mediaItemInfo2, audioSinkFactory);
        this.rendererState = drmManager;
        this.logSessionId = logSessionId;
    }

    @Override
    public final boolean feedInputBuffer() throws RenderException {
        OutputBuffer dequeue = this.buffers.dequeue();
        if (dequeue != null) {
            if (!this.endOfStream) {
                if (this.reader.isEnded()) {
                    ByteBuffer byteBuffer = dequeue.data;
                    byteBuffer.getClass();
                    ((Buffer) byteBuffer).limit(0);
                    dequeue.setFlags(4);
                    this.inputEnded = this.buffers.advance();
                    return false;
                }
                ByteBuffer read = this.reader.read();
                if (read == null) {
                    return false;
                }
                dequeue.reset(read.limit());
                ((Buffer) dequeue.data.put(read)).flip();
                InputReader reader = this.reader;
                MediaCodec.BufferInfo bufferInfo;
                if (reader.hasInfo(false)) {
                    bufferInfo = reader.info;
                } else {
                    bufferInfo = null;
                }
                bufferInfo.getClass();
                dequeue.presentationTimeUs = bufferInfo.presentationTimeUs;
                dequeue.flags = bufferInfo.flags;
                this.reader.consume();
                this.endOfStream = true;
            }
            if (this.buffers.advance()) {
                this.endOfStream = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onFormatChanged(TrackFormat format) {
        LogSessionId logSessionId = this.logSessionId;
        DrmManager rendererState = this.rendererState;
        ReaderFactory readerFactory = (ReaderFactory) rendererState.factory;
        String mimeType = ActivityUtils.toMimeType(format);
        InputReader inputReader = readerFactory.createReader(mimeType, format, null, false, logSessionId);
        rendererState.codecName = inputReader.codecClass.getCanonicalName();
        this.reader = inputReader;
    }

    @Override
    public final String getName() {
        return "ExoAssetLoaderAudioRenderer";
    }
}
