// Stands in for androidx.media3.common.audio.AudioProcessor.AudioFormat.
package unnamed;

public final class PcmFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // 8-bit PCM (encoding 3) gives -1 here; media3 gives channelCount.
        this.bytesPerFrame = encoding == 2 ? 2 * channelCount : encoding == 4 || encoding == 22 ? 4 * channelCount : encoding == 21 ? 3 * channelCount : -1;
    }
}
