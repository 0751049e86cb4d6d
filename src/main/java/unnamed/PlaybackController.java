/*
 * Contract for reading and setting playback parameters and reading the position in microseconds.
 * Skipped silence is reported as false unless an implementation overrides that method.
 */
package unnamed;

public interface PlaybackController {
    PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    default boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }
}
