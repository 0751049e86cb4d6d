// Stands in for androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl): decodes nothing; keeps the playlist, position,
// play/pause state, speed, repeat mode and track selection as data and reports changes to its listeners. An item plays
// for the duration that its content URI's row holds (the "duration" column, as MediaStore gives it) and ends there.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Unlike ExoPlayer, which takes its position from rendered media, this stub computes it:
 * positionMs holds the position when playingSince was last set, and while playing the elapsed
 * clock time times the speed is added. Each change of play state, speed or item first folds the
 * elapsed time into positionMs, then restarts playingSince, then calls schedule, which reposts
 * endItem for the time left.
 */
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
    /**
     * Unlike ExoPlayer, which defaults to the current or else the main looper, this takes only the
     * constructing thread's looper, so building the player on a thread without one leaves it null
     * and the Handler below fails.
     */
    public final Looper applicationLooper = Looper.myLooper();
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public final TimelineWindow window = new TimelineWindow();
    public boolean shuffleModeEnabled;
    public float volume = 1.0f;
    public MetadataHolder mediaMetadata = MetadataHolder.EMPTY;
    public MetadataHolder playlistMetadata = MetadataHolder.EMPTY;
    public AvailableCommands availableCommands = new AvailableCommands(Collections.emptySet());
    public DeviceInfo deviceInfo = DeviceInfo.LOCAL;
    public VideoSize videoSize = new VideoSize(0, 0);
    public CueGroup currentCues = CueGroup.EMPTY;
    public PlaybackError playerError;
    /** The surface or texture view the video would be shown in (nothing is drawn). */
    public Object videoOutput;
    private long positionMs;
    private long playingSince = -1;
    private final Context context;
    private final HashMap<String, Long> durations = new HashMap<>();
    /** The text track group of each subtitle configuration, kept so that a track override names it again. */
    private final HashMap<QueueItem.SubtitleConfiguration, TrackGroup> textGroups = new HashMap<>();
    private final Handler clock = new Handler(applicationLooper);
    private final Runnable itemEnd = this::endItem;
    /** Paused at the end of an item (pauseAtEndOfItems): playing on moves to the next one. */
    private boolean pausedAtEnd;

    public ExoPlayerImpl(Context context, PlayerSource renderersFactory) {
        this.context = context;
        this.audioSink = renderersFactory.buildPlayer(context);
    }

    /** The end of the playing item is due after its remaining time at the current speed. */
    private void schedule() {
        clock.removeCallbacks(itemEnd);
        if (isPlaying() && getDuration() != TIME_UNSET) {
            clock.postDelayed(itemEnd, (long) (Math.max(0, getDuration() - getCurrentPosition()) / playbackParameters.speed));
        }
    }

    /** At the item's end: a pause there (pauseAtEndOfItems), the item again (repeat one), the next item, or the end of all. */
    private void endItem() {
        if (!isPlaying() || getDuration() == TIME_UNSET || getCurrentPosition() < getDuration()) {
            schedule();
            return;
        }
        positionMs = getDuration();
        playingSince = -1;
        if (pauseAtEndOfItems && !pausedAtEnd) {
            pausedAtEnd = true;
            playWhenReady = false;
            for (PlaybackEventListener l : new ArrayList<>(listeners)) {
                l.onPlayWhenReadyChanged(5, false);
                l.onIsPlayingChanged(false);
            }
        } else if (repeatMode == 1 || currentIndex + 1 < items.size() || repeatMode == 2) {
            PositionInfo old = new PositionInfo(getCurrentMediaItem(), currentIndex, positionMs);
            currentIndex = repeatMode == 1 ? currentIndex : (currentIndex + 1) % items.size();
            positionMs = 0;
            playingSince = SystemClock.elapsedRealtime();
            pausedAtEnd = false;
            PositionInfo now = new PositionInfo(getCurrentMediaItem(), currentIndex, 0);
            for (PlaybackEventListener l : new ArrayList<>(listeners)) {
                l.onPositionDiscontinuity(0, old, now);
                l.onMediaItemTransition(repeatMode == 1 ? 0 : 1, getCurrentMediaItem());
            }
        } else {
            setPlaybackState(4);
        }
        schedule();
    }

    public void addListener(PlaybackEventListener listener) {
        listeners.add(listener);
    }

    public void checkThread() {
    }

    /**
     * Unlike ExoPlayer, the playback state is kept as it is: an empty list does not end playback,
     * and no timeline change is reported.
     */
    public void setMediaItems(List<QueueItem> mediaItems, int startIndex, long startPositionMs) {
        items.clear();
        items.addAll(mediaItems);
        currentIndex = Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = Math.max(0, startPositionMs);
        playingSince = isPlaying() ? SystemClock.elapsedRealtime() : -1;
        pausedAtEnd = false;
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onMediaItemTransition(3, getCurrentMediaItem());
        }
        schedule();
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
        schedule();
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

    /** The duration column of the playing item's URI (TIME_UNSET where none answers). */
    @Override
    public long getDuration() {
        QueueItem item = getCurrentMediaItem();
        return item == null || item.uri == null ? TIME_UNSET : durations.computeIfAbsent(item.uri, uri -> {
            try (Cursor row = context.getContentResolver().query(Uri.parse(uri), new String[]{"duration"}, null, null, null)) {
                return row != null && row.moveToFirst() && row.getLong(0) > 0 ? row.getLong(0) : TIME_UNSET;
            } catch (RuntimeException e) {
                return TIME_UNSET;
            }
        });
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
        schedule();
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
        pausedAtEnd = false;
        PositionInfo now = new PositionInfo(getCurrentMediaItem(), currentIndex, this.positionMs);
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onPositionDiscontinuity(1, old, now);
        }
        schedule();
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
        pausedAtEnd = false;
        PositionInfo now = new PositionInfo(getCurrentMediaItem(), currentIndex, 0);
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onPositionDiscontinuity(1, old, now);
            l.onMediaItemTransition(2, getCurrentMediaItem());
        }
        schedule();
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setPlaybackSpeed(float speed) {
        positionMs = getCurrentPosition();
        playingSince = isPlaying() ? SystemClock.elapsedRealtime() : -1;
        playbackParameters = new PlaybackParameters(speed);
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onPlaybackParametersChanged(playbackParameters);
        }
        schedule();
    }

    /**
     * Listeners are told even when the mode is unchanged, unlike ExoPlayer, which reports only a
     * change.
     */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        for (PlaybackEventListener l : new ArrayList<>(listeners)) {
            l.onRepeatModeChanged(repeatMode);
        }
    }

    public void setPauseAtEndOfItems(boolean pauseAtEndOfItems) {
        this.pauseAtEndOfItems = pauseAtEndOfItems;
    }

    /** The decoded tracks, and one text group per subtitle configuration of the playing item, as media3 side-loads them: the
     * override's group is selected, else the first with the default flag (1), none while text is off. */
    public Tracks getCurrentTracks() {
        QueueItem item = getCurrentMediaItem();
        if (item == null || item.localConfig == null) {
            return currentTracks;
        }
        ArrayList<QueueTrack> groups = new ArrayList<>(currentTracks.groups);
        ArrayList<TrackGroup> text = new ArrayList<>();
        TrackGroup chosen = null;
        for (QueueItem.SubtitleConfiguration subtitle : item.localConfig.subtitleConfigurations) {
            text.add(textGroups.computeIfAbsent(subtitle, s -> new TrackGroup(3, new Format(null, null, s.label))));
            chosen = chosen == null && (subtitle.selectionFlags & 1) != 0 ? text.get(text.size() - 1) : chosen;
        }
        for (TrackIndices override : trackSelectionParameters.overrides) {
            chosen = text.contains(override.tracks) ? override.tracks : chosen;
        }
        for (TrackGroup group : text) {
            groups.add(new QueueTrack(group, new boolean[]{true}, new boolean[]{group == chosen && !trackSelectionParameters.disabledTrackTypes.contains(3)}));
        }
        return new Tracks(groups);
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

    /** The stand-in grants every player command. */
    public boolean isCommandAvailable(int command) {
        return true;
    }

    public void removeListener(PlaybackEventListener listener) {
        listeners.remove(listener);
    }

    public void setMediaItem(QueueItem item) {
        setMediaItem(item, 0L);
    }

    public void setMediaItem(QueueItem item, long startPositionMs) {
        setMediaItems(Collections.singletonList(item), 0, startPositionMs);
    }

    public void setMediaItems(List<QueueItem> mediaItems) {
        setMediaItems(mediaItems, 0, 0L);
    }

    /**
     * Unlike ExoPlayer, listeners hear nothing and currentIndex is not shifted, so inserting at or
     * before the playing index makes an inserted item current.
     */
    public void addMediaItems(int index, List<QueueItem> mediaItems) {
        items.addAll(Math.min(index, items.size()), mediaItems);
    }

    /**
     * This is not reported either, and removing items before the playing one changes which item
     * currentIndex names, where ExoPlayer keeps playing the same item.
     */
    public void removeMediaItems(int fromIndex, int toIndex) {
        items.subList(fromIndex, Math.min(toIndex, items.size())).clear();
        currentIndex = Math.max(0, Math.min(currentIndex, items.size() - 1));
    }

    public void replaceMediaItems(int fromIndex, int toIndex, List<QueueItem> mediaItems) {
        removeMediaItems(fromIndex, toIndex);
        addMediaItems(fromIndex, mediaItems);
    }

    /** Stops playback: idle, not playing, with the error it stopped on (or none). */
    public void stopInternal(PlaybackError error) {
        playerError = error;
        setPlayWhenReady(false);
        setPlaybackState(1);
    }

    /**
     * Unlike ExoPlayer, the volume is neither limited to 0 to 1 nor reported to listeners.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * ExoPlayer reports the device's mute state here; this stub reads the player volume instead.
     */
    public boolean isDeviceMuted() {
        return volume == 0f;
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        setPlaybackSpeed(parameters.speed);
    }

    public PlaybackError getPlayerError() {
        return playerError;
    }

    public void setVideoSurfaceView(SurfaceView view) {
        videoOutput = view;
    }

    public void clearVideoSurfaceView(SurfaceView view) {
        if (videoOutput == view) {
            videoOutput = null;
        }
    }

    public void setVideoTextureView(TextureView view) {
        videoOutput = view;
    }

    public void clearVideoTextureView(TextureView view) {
        if (videoOutput == view) {
            videoOutput = null;
        }
    }

    /** The stand-in builds no timeline of its playlist: the empty one. */
    public Timeline getCurrentTimeline() {
        return Timeline.a;
    }

    public int getCurrentPeriodIndex() {
        return currentIndex;
    }

    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (mediaItemIndex != currentIndex) {
            seekToDefaultPosition(mediaItemIndex);
        }
        if (positionMs != TIME_UNSET) {
            seekTo(5, positionMs);
        }
    }

    public void seekToPrevious() {
        if (currentIndex > 0 && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
            seekToDefaultPosition(currentIndex - 1);
        } else {
            seekTo(0L);
        }
    }

    public void seekToPreviousMediaItem(int command) {
        seekToDefaultPosition(currentIndex - 1);
    }

    /**
     * Unlike ExoPlayer, repeat-all does not wrap: at the last item currentIndex + 1 is out of
     * range, so seekToDefaultPosition does nothing.
     */
    public void seekToNext() {
        seekToDefaultPosition(currentIndex + 1);
    }

    public void seekBack() {
        seekTo(Math.max(0L, getCurrentPosition() - getSeekBackIncrement()));
    }

    /**
     * ExoPlayer caps this at the duration; here a 10 s item at 8 s seeks to 23 s, and while
     * playing, schedule's max(0, ...) posts endItem at once.
     */
    public void seekForward() {
        seekTo(getCurrentPosition() + getSeekForwardIncrement());
    }

    public long getSeekBackIncrement() {
        return 5000L;
    }

    public long getSeekForwardIncrement() {
        return 15000L;
    }

    public long getMaxSeekToPreviousPosition() {
        return 3000L;
    }

    /** Nothing is buffered ahead: the buffered position is the playing one. */
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    public long getTotalBufferedDuration() {
        return 0L;
    }

    public long getContentPosition() {
        return getCurrentPosition();
    }

    public long getContentDuration() {
        return getDuration();
    }

    public long getContentBufferedPosition() {
        return getBufferedPosition();
    }

    /** No ads are played. */
    public boolean isPlayingAd() {
        return false;
    }

    public int getCurrentAdGroupIndex() {
        return -1;
    }

    public int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    public int getPlaybackSuppressionReason() {
        return 0;
    }

    public boolean isSeekable() {
        return !items.isEmpty();
    }

    public boolean isDynamic() {
        return false;
    }

    /** Listeners are told at once, so nothing waits to be sent. */
    public void flushPendingEvents() {
    }

    /** media3's PlaybackInfo: the position of the playing item and whether it is loading. */
    public static final class PlaybackInfo {
        public long positionUs;
        public boolean isLoading;
        public int playbackState = 1;
        public PlaybackError playbackError;
        public boolean playWhenReady;
        public int playWhenReadyChangeReason;
        public int playbackSuppressionReason;
        public PlaybackParameters playbackParameters;
        public TrackSelectorResult trackSelectorResult = new TrackSelectorResult(Tracks.EMPTY);

        public boolean isPlaying() {
            return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
        }
    }
}
