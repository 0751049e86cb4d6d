// Stands in for androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl): decodes nothing; keeps the playlist, position,
// play/pause state, speed, repeat mode and track selection as data and reports changes to its listeners.
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExoPlayerImpl implements VideoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    public final ExecutorHolder audioSink;
    public final ArrayList<PlaybackEventListener> listeners = new ArrayList<>();
    public final ArrayList<QueueItem> items = new ArrayList<>();
    public int currentIndex;
    public int playbackState = 1;
    public int repeatMode;
    public boolean playWhenReady;
    public boolean pauseAtEndOfItems;
    public Format currentFormat;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public TrackSelection trackSelectionParameters = new SelectorParameters(Collections.emptySet(), Collections.emptyList());
    public Tracks currentTracks = Tracks.EMPTY;
    private long positionMs;
    private long playingSince = -1;

    public ExoPlayerImpl(Context context, PlayerSource renderersFactory) {
        this.audioSink = renderersFactory.buildPlayer(context);
    }

    public void addListener(PlaybackEventListener listener) {
        listeners.add(listener);
    }

    public void checkThread() {
    }

    public void setMediaItems(List<QueueItem> mediaItems, int startIndex, long startPositionMs) {
        items.clear();
        items.addAll(mediaItems);
        currentIndex = Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = Math.max(0, startPositionMs);
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onMediaItemTransition(3, getCurrentMediaItem());
        }
    }

    /** The stand-in is ready at once: no tracks are found because nothing is decoded. */
    public void prepare() {
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onTracksChanged(currentTracks);
        }
        setPlaybackState(items.isEmpty() ? 4 : 3);
    }

    public void release() {
        setPlayWhenReady(false);
        listeners.clear();
    }

    public int getPlaybackState() {
        return playbackState;
    }

    private void setPlaybackState(int state) {
        positionMs = getCurrentPosition();
        playingSince = state == 3 && playWhenReady ? SystemClock.elapsedRealtime() : -1;
        playbackState = state;
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onPlaybackStateChanged(state);
            l.onIsPlayingChanged(isPlaying());
        }
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public QueueItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(currentIndex);
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    /** Position advances with the clock while playing, scaled by the speed. */
    @Override
    public long getCurrentPosition() {
        return playingSince < 0 ? positionMs : positionMs + (long) ((SystemClock.elapsedRealtime() - playingSince) * playbackParameters.speed);
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == 3;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        positionMs = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        playingSince = isPlaying() ? SystemClock.elapsedRealtime() : -1;
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onPlayWhenReadyChanged(1, playWhenReady);
            l.onIsPlayingChanged(isPlaying());
        }
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(5, positionMs);
    }

    /** Seeks in the current item; seekCommand is the Player command (5 = seek in current item). */
    public void seekTo(int seekCommand, long positionMs) {
        PositionInfo old = new PositionInfo(getCurrentMediaItem(), currentIndex, getCurrentPosition());
        this.positionMs = Math.max(0, positionMs);
        playingSince = isPlaying() ? SystemClock.elapsedRealtime() : -1;
        PositionInfo now = new PositionInfo(getCurrentMediaItem(), currentIndex, this.positionMs);
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onPositionDiscontinuity(1, old, now);
        }
    }

    /** Moves to the start of another item of the playlist. */
    public void seekToDefaultPosition(int mediaItemIndex) {
        if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) {
            return;
        }
        PositionInfo old = new PositionInfo(getCurrentMediaItem(), currentIndex, getCurrentPosition());
        currentIndex = mediaItemIndex;
        positionMs = 0;
        playingSince = isPlaying() ? SystemClock.elapsedRealtime() : -1;
        PositionInfo now = new PositionInfo(getCurrentMediaItem(), currentIndex, 0);
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onPositionDiscontinuity(1, old, now);
            l.onMediaItemTransition(2, getCurrentMediaItem());
        }
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setPlaybackSpeed(float speed) {
        positionMs = getCurrentPosition();
        playingSince = isPlaying() ? SystemClock.elapsedRealtime() : -1;
        playbackParameters = new PlaybackParameters(speed);
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onRepeatModeChanged(repeatMode);
        }
    }

    public void setPauseAtEndOfItems(boolean pauseAtEndOfItems) {
        this.pauseAtEndOfItems = pauseAtEndOfItems;
    }

    public Tracks getCurrentTracks() {
        return currentTracks;
    }

    public TrackSelection getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(TrackSelection parameters) {
        trackSelectionParameters = parameters;
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onTrackSelectionChanged(parameters);
        }
    }
}
