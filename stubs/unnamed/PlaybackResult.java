// Stands in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig: how an AudioTrack is made.
package unnamed;

public final class PlaybackResult {
    public final int encoding;
    public final int sampleRate;
    public final int channelMask;
    public final boolean tunneling;
    public final boolean offload;
    public final int bufferSize;

    public PlaybackResult(int encoding, int sampleRate, int channelMask, boolean tunneling, boolean offload, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.tunneling = tunneling;
        this.offload = offload;
        this.bufferSize = bufferSize;
    }
}
