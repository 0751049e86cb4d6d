/*
 * Holds one playback-info snapshot and a selector byte. When dispatch runs, it calls the listener
 * callback that the selector picks, passing the matching fields read from that snapshot. The
 * fields are read at dispatch time from the stored object; the constructor only keeps the
 * reference.
 */
package unnamed;

public final class FieldWriter implements EventDispatcher {
    /**
     * Picks the callback. Values 0 to 8 each choose one kind of change, and any other value,
     * negative ones included, reports tracks.
     */
    public final byte eventType;
    public final ExoPlayerImpl.PlaybackInfo data;

    public FieldWriter(ExoPlayerImpl.PlaybackInfo playbackInfo, byte b) {
        this.eventType = b;
        this.data = playbackInfo;
    }

    /**
     * The listener arrives as Object and is cast to PlaybackEventListener, so a listener of any
     * other type throws ClassCastException here.
     */
    @Override
    public final void dispatch(Object playbackEventListener) {
        byte b = this.eventType;
        ExoPlayerImpl.PlaybackInfo playbackInfo = this.data;
        PlaybackEventListener playbackEventListener2 = (PlaybackEventListener) playbackEventListener;
        switch (b) {
            case 0:
                // Selector 0 calls both the older and the newer loading callback with the same
                // isLoading value.
                playbackEventListener2.onLoadingChanged(playbackInfo.isLoading);
                playbackEventListener2.onIsLoadingChanged(playbackInfo.isLoading);
                return;
            case 1:
                playbackEventListener2.onPlayerStateChanged(playbackInfo.playbackState, playbackInfo.playWhenReady);
                return;
            case 2:
                playbackEventListener2.onPlaybackStateChanged(playbackInfo.playbackState);
                return;
            case 3:
                playbackEventListener2.onPlayWhenReadyChanged(playbackInfo.playWhenReadyChangeReason, playbackInfo.playWhenReady);
                return;
            case 4:
                playbackEventListener2.onPlaybackSuppressionReasonChanged(playbackInfo.playbackSuppressionReason);
                return;
            case 5:
                playbackEventListener2.onIsPlayingChanged(playbackInfo.isPlaying());
                return;
            case 6:
                playbackEventListener2.onPlaybackParametersChanged(playbackInfo.playbackParameters);
                return;
            case 7:
                playbackEventListener2.onPlayerErrorChanged(playbackInfo.playbackError);
                return;
            case 8:
                playbackEventListener2.onPlayerError(playbackInfo.playbackError);
                return;
            default:
                playbackEventListener2.onTracksChanged((Tracks) playbackInfo.trackSelectorResult.tracks);
                return;
        }
    }
}
