// Stands in for media3's FrameworkMuxer: a Muxer over the platform's MediaMuxer, and the MIME types it takes.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import java.nio.ByteBuffer;

public final class FrameworkMuxer implements FrameCodec {
    public static final String LABEL = "FrameworkMuxer";
    public static final CommandButtons SUPPORTED_VIDEO_SAMPLE_MIME_TYPES = CommandButtons.of("video/3gpp", "video/avc", "video/mp4v-es", "video/hevc");
    public static final CommandButtons SUPPORTED_AUDIO_SAMPLE_MIME_TYPES = CommandButtons.of("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb");
    public final MediaMuxer mediaMuxer;
    private boolean started;

    public FrameworkMuxer(MediaMuxer mediaMuxer) {
        this.mediaMuxer = mediaMuxer;
    }

    /** Metadata entries are not written by this muxer. */
    @Override
    public void configure(MetadataEntry entry) {
    }

    @Override
    public int dequeueIndex(Format format) throws MuxerException {
        MediaFormat mediaFormat = new MediaFormat();
        // Sets only the MIME key; media3's FrameworkMuxer builds the MediaFormat from the whole
        // Format, including width, height, sample rate, channel count and codec-specific data.
        mediaFormat.setString(MediaFormat.KEY_MIME, format.mimeType);
        try {
            return mediaMuxer.addTrack(mediaFormat);
        } catch (RuntimeException e) {
            throw new MuxerException("Failed to add track with format=" + format.mimeType, e);
        }
    }

    @Override
    public void queueBuffer(int trackIndex, ByteBuffer data, MediaCodec.BufferInfo info) throws MuxerException {
        try {
            if (!started) {
                mediaMuxer.start();
                started = true;
            }
            mediaMuxer.writeSampleData(trackIndex, data, info);
        } catch (RuntimeException e) {
            throw new MuxerException("Failed to write sample for trackIndex=" + trackIndex, e);
        }
    }

    @Override
    public void close() throws MuxerException {
        try {
            if (started) {
                mediaMuxer.stop();
            }
        } catch (RuntimeException e) {
            throw new MuxerException("Failed to stop the muxer", e);
        } finally {
            mediaMuxer.release();
        }
    }
}
