// Stands in for androidx.media3.exoplayer.audio.AudioSink release listener.
package unnamed;

public interface CompletionListener {
    void onReleased(PlaybackResult config);
}
