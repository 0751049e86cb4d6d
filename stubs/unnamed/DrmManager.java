// Stands in for androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain under the name its caller uses.
package unnamed;

public final class DrmManager implements OutputListener {
    public final SampleProcessor[] audioProcessors;

    public DrmManager(SampleProcessor... audioProcessors) {
        this.audioProcessors = audioProcessors;
    }
}
