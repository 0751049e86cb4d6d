// Stands in for androidx.media3.common.Player.Listener: every callback defaults to doing nothing.
package unnamed;

public interface PlaybackEventListener {
    /**
     * Reason comes first here; Player.Listener takes the item first.
     */
    default void onMediaItemTransition(int reason, QueueItem item) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    default void onVideoSizeChanged(VideoSize size) {
    }

    default void onRepeatModeChanged(int mode) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onTrackSelectionChanged(TrackSelection selection) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onPlayerStopped() {
    }

    /**
     * Reason comes first here; Player.Listener takes playWhenReady first.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onPlayerStateChanged(int state, boolean playWhenReady) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onPlayerErrorChanged(PlaybackError error) {
    }
}
