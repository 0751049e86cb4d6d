// Stands in for androidx.media3.common.ForwardingPlayer.ForwardingListener: hands each event to the wrapped listener; equal when wrapping the same one.
package unnamed;

public final class ListenerAdapter implements PlaybackEventListener {
    /**
     * The player is only compared and hashed; unlike media3, no event hands it to the listener in
     * place of the wrapped player.
     */
    public final Object player;
    public final PlaybackEventListener listener;

    public ListenerAdapter(Object player, PlaybackEventListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onMediaItemTransition(int reason, QueueItem item) {
        listener.onMediaItemTransition(reason, item);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        listener.onPlaybackStateChanged(state);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        listener.onTracksChanged(tracks);
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        listener.onIsPlayingChanged(playing);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
        listener.onPlaybackParametersChanged(parameters);
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        listener.onVideoSizeChanged(size);
    }

    @Override
    public void onRepeatModeChanged(int mode) {
        listener.onRepeatModeChanged(mode);
    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        listener.onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    @Override
    public void onTrackSelectionChanged(TrackSelection selection) {
        listener.onTrackSelectionChanged(selection);
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        listener.onPlayerError(error);
    }

    @Override
    public void onPlayerStopped() {
        listener.onPlayerStopped();
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        listener.onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerAdapter && player.equals(((ListenerAdapter) other).player) && listener.equals(((ListenerAdapter) other).listener);
    }

    @Override
    public int hashCode() {
        return 31 * player.hashCode() + listener.hashCode();
    }
}
