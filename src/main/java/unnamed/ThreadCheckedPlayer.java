/*
 * Adapts an ExoPlayerImpl to the LinkData interface and requires calls to come from the player's
 * application looper. Almost every method first runs verifyApplicationThread, then forwards to the
 * player or reads one of its fields after player.checkThread. getApplicationLooper is the only
 * method with no thread check at all. The snapshot methods gather many of these getters into
 * PositionInfo and SessionPositionInfo. They put zero, -1 or -9223372036854775807 in place of
 * values whose command is unavailable. Several methods named noOp only check the thread and change
 * nothing.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public final class ThreadCheckedPlayer implements LinkData {
    public final ExoPlayerImpl player;

    public ThreadCheckedPlayer(ExoPlayerImpl player) {
        this.player = player;
    }

    @Override
    public int getCurrentWindowIndex() {
        this.verifyApplicationThread();
        return this.player.getCurrentMediaItemIndex();
    }

    /**
     * Checks the thread twice and ignores both arguments. Nothing on the player changes.
     */
    public void noOpSetWithFlag(int value, boolean flag) {
        this.verifyApplicationThread();
        this.player.checkThread();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        this.verifyApplicationThread();
        return this.player.isCommandAvailable(command);
    }

    /**
     * Like the other noOp methods, it ignores its argument after the thread checks.
     */
    public void noOpSetFlag(boolean flag) {
        this.verifyApplicationThread();
        this.player.checkThread();
    }

    @Override
    public void setRepeatMode(int value) {
        this.verifyApplicationThread();
        this.player.setRepeatMode(value);
    }

    public void noOpSetValue(int value) {
        this.verifyApplicationThread();
        this.player.checkThread();
    }

    @Override
    public void removeListener(PlaybackEventListener listener) {
        this.verifyApplicationThread();
        // Wraps the listener in a new ListenerAdapter tied to this wrapper, the same form
        // addListener stores.
        ListenerAdapter wrapper = new ListenerAdapter(this, listener);
        this.player.removeListener(wrapper);
    }

    public void noOpSetValueWithFlags(int value, int flags) {
        this.verifyApplicationThread();
        this.player.checkThread();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        this.verifyApplicationThread();
        return this.player.getCurrentAdIndexInAdGroup();
    }

    public void setVolume(float volume) {
        this.verifyApplicationThread();
        this.player.setVolume(volume);
    }

    @Override
    public void setMediaItem(QueueItem item) {
        this.verifyApplicationThread();
        this.player.setMediaItem(item);
    }

    /**
     * Stops the player through stopInternal, then replaces the current cues with an empty CueGroup
     * stamped with playbackInfo.positionUs. getCurrentCues then returns that empty group.
     */
    public void clearOutputs() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        player.stopInternal(null);
        // Static reads kept for class initialisation order.
        Object defaultValue = CueGroup.EMPTY;
        CommandButtons emptyList = CommandButtons.of();
        CommandButtons emptyEntries = CommandButtons.of();
        long position = player.playbackInfo.positionUs;
        player.currentCues = new CueGroup(position, emptyEntries);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        this.verifyApplicationThread();
        this.player.clearVideoSurfaceView(surfaceView);
    }

    /**
     * Compares the calling thread's Looper with the player's application looper. Errors.checkState
     * gets false on any other thread, including threads with no Looper, where myLooper returns
     * null.
     */
    public void verifyApplicationThread() {
        Looper currentLooper = Looper.myLooper();
        boolean isApplicationThread = (currentLooper == this.player.applicationLooper);
        Errors.checkState(isApplicationThread);
    }

    @Override
    public void pause() {
        // Pausing only clears play-when-ready. play sets it back to true.
        this.verifyApplicationThread();
        this.player.setPlayWhenReady(false);
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        this.verifyApplicationThread();
        this.player.setVideoSurfaceView(surfaceView);
    }

    @Override
    public int getPlaybackSuppressionReason() {
        this.verifyApplicationThread();
        return this.player.getPlaybackSuppressionReason();
    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List items) {
        this.verifyApplicationThread();
        this.player.replaceMediaItems(fromIndex, toIndex, items);
    }

    @Override
    public int getRepeatMode() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        // Reads the field directly after checkThread instead of calling a player getter. Several
        // getters below follow the same pattern.
        return player.repeatMode;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelection value) {
        this.verifyApplicationThread();
        this.player.setTrackSelectionParameters(value);
    }

    @Override
    public Timeline getCurrentTimeline() {
        this.verifyApplicationThread();
        return this.player.getCurrentTimeline();
    }

    @Override
    public Looper getApplicationLooper() {
        // Runs with no thread check, so any thread can call it to learn where the other methods
        // must run.
        return this.player.applicationLooper;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        return player.shuffleModeEnabled;
    }

    @Override
    public TrackSelection getTrackSelectionParameters() {
        this.verifyApplicationThread();
        return this.player.getTrackSelectionParameters();
    }

    @Override
    public void seekTo(long positionMs) {
        this.verifyApplicationThread();
        // Forwards the fixed first argument 5 with the position. The two-argument seekTo passes an
        // index and false instead.
        this.player.seekTo(5, positionMs);
    }

    @Override
    public long getTotalBufferedDuration() {
        this.verifyApplicationThread();
        return this.player.getTotalBufferedDuration();
    }

    @Override
    public void seekToPrevious() {
        this.verifyApplicationThread();
        this.player.seekToPrevious();
    }

    @Override
    public void seekToNext() {
        this.verifyApplicationThread();
        this.player.seekToNext();
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        this.verifyApplicationThread();
        this.player.setVideoTextureView(textureView);
    }

    public void addMediaItemsAt(int index, List items) {
        this.verifyApplicationThread();
        this.player.addMediaItems(index, items);
    }

    @Override
    public void seekBack() {
        this.verifyApplicationThread();
        this.player.seekBack();
    }

    public void addMediaItems(List items) {
        this.verifyApplicationThread();
        // Passes Integer.MAX_VALUE as the insertion index, where addMediaItemsAt takes the
        // caller's index.
        this.player.addMediaItems(Integer.MAX_VALUE, items);
    }

    @Override
    public MetadataHolder getMediaMetadata() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        return player.mediaMetadata;
    }

    @Override
    public void prepare() {
        this.verifyApplicationThread();
        this.player.prepare();
    }

    @Override
    public void setMediaItems(List items) {
        this.verifyApplicationThread();
        this.player.setMediaItems(items);
    }

    @Override
    public void setMediaItems(List items, int startIndex, long startPositionMs) {
        this.verifyApplicationThread();
        this.player.setMediaItems(items, startIndex, startPositionMs);
    }

    @Override
    public void seekForward() {
        this.verifyApplicationThread();
        this.player.seekForward();
    }

    @Override
    public PlaybackError getPlayerError() {
        this.verifyApplicationThread();
        return this.player.getPlayerError();
    }

    @Override
    public long getCurrentPosition() {
        this.verifyApplicationThread();
        return this.player.getCurrentPosition();
    }

    @Override
    public void setPlayWhenReady(boolean flag) {
        this.verifyApplicationThread();
        this.player.setPlayWhenReady(flag);
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        this.verifyApplicationThread();
        return this.player.getMaxSeekToPreviousPosition();
    }

    @Override
    public boolean isPlayingAd() {
        this.verifyApplicationThread();
        return this.player.isPlayingAd();
    }

    /**
     * Fields that need command 16 fall back to 0 for positions and to -1 for the ad group and ad
     * index. Fields that need command 17 fall back to 0. The first and fourth constructor
     * arguments are always null.
     */
    public PositionInfo getPlaybackInfoSnapshot() {
        boolean hasItemCommand = this.isCommandAvailable(16);
        boolean hasTimelineCommand = this.isCommandAvailable(17);
        int itemIndex = hasTimelineCommand ? this.getCurrentWindowIndex() : 0;
        QueueItem item = hasItemCommand ? this.getCurrentMediaItem() : null;
        int positionIndex = hasTimelineCommand ? this.getCurrentPeriodIndex() : 0;
        long position = hasItemCommand ? this.getCurrentPosition() : 0L;
        long contentPosition = hasItemCommand ? this.getContentPosition() : 0L;
        int groupIndex = hasItemCommand ? this.getCurrentAdGroupIndex() : -1;
        int groupItemIndex = hasItemCommand ? this.getCurrentAdIndexInAdGroup() : -1;
        return new PositionInfo(null, itemIndex, item, null, positionIndex, position, contentPosition, groupIndex,
                groupItemIndex);
    }

    @Override
    public long getContentDuration() {
        this.verifyApplicationThread();
        return this.player.getContentDuration();
    }

    /**
     * Builds one SessionPositionInfo from getPlaybackInfoSnapshot plus duration, buffering and
     * live-offset figures. Each figure is taken from the player only when command 16 is available.
     */
    public SessionPositionInfo getPlayerStateSnapshot() {
        boolean hasItemCommand = this.isCommandAvailable(16);
        Object defaultState = SessionPositionInfo.DEFAULT;
        PositionInfo positionInfo = this.getPlaybackInfoSnapshot();
        boolean playing;
        // playing is true only when command 16 is available and an ad is playing. It does not look
        // at isPlaying.
        if (hasItemCommand && this.isPlayingAd()) {
            playing = true;
        } else {
            playing = false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // -9223372036854775807 is Long.MIN_VALUE + 1. It is the no-value marker that the checks
        // below compare against.
        long duration = hasItemCommand ? this.getDuration() : -9223372036854775807L;
        long bufferedPosition = hasItemCommand ? this.getBufferedPosition() : 0L;
        long unsetValue = -9223372036854775807L;
        ExoPlayerImpl player = this.player;
        int bufferedPercentage;
        if (hasItemCommand) {
            this.verifyApplicationThread();
            long buffered = player.getBufferedPosition();
            long playerDuration = player.getDuration();
            // If either value is the marker, the result is 0. A zero duration gives 100 before
            // percentInt is reached, so it never gets a zero divisor. Otherwise percentInt's
            // result is clamped to 0 to 100.
            if (buffered != -9223372036854775807L && playerDuration != -9223372036854775807L) {
                bufferedPercentage = playerDuration == 0L ? 100
                        : MathUtils.constrainValue(MathUtils.percentInt(buffered, playerDuration), 0, 100);
            } else {
                bufferedPercentage = 0;
            }
        } else {
            bufferedPercentage = 0;
        }
        long contentBuffered = hasItemCommand ? this.getContentBufferedPosition() : 0L;
        long liveOffset;
        if (hasItemCommand) {
            this.verifyApplicationThread();
            TimelineWindow window = (TimelineWindow) player.window;
            Timeline timeline = player.getCurrentTimeline();
            // This needs a non-empty timeline and a window with a known start. getWindow fills the
            // player's shared window object, which the next lines read.
            if (!timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).windowStartMs != -9223372036854775807L) {
                long offset = window.elapsedRealtimeOffsetMs;
                // With no realtime offset, wall-clock time is used; otherwise elapsedRealtime plus
                // the offset. For example, 10000 plus 1000 gives 11000, and subtracting
                // windowStartMs 5000 and content position 2000 gives 4000.
                liveOffset = (offset == -9223372036854775807L ? System.currentTimeMillis()
                        : SystemClock.elapsedRealtime() + offset) - window.windowStartMs - player.getContentPosition();
            } else {
                liveOffset = -9223372036854775807L;
            }
        } else {
            liveOffset = -9223372036854775807L;
        }
        // Without command 16 this falls back to the same no-value marker.
        long seekIncrement = hasItemCommand ? this.getSeekForwardIncrement() : unsetValue;
        long totalBufferedDuration = hasItemCommand ? this.getTotalBufferedDuration() : 0L;
        return new SessionPositionInfo(positionInfo, playing, elapsedRealtime, duration, bufferedPosition, bufferedPercentage,
                contentBuffered, liveOffset, seekIncrement, totalBufferedDuration);
    }

    @Override
    public long getContentPosition() {
        this.verifyApplicationThread();
        return this.player.getContentPosition();
    }

    public void noOpAction() {
        this.verifyApplicationThread();
        this.player.checkThread();
    }

    @Override
    public long getDuration() {
        this.verifyApplicationThread();
        return this.player.getDuration();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        this.verifyApplicationThread();
        return this.player.getPlaybackParameters();
    }

    @Override
    public long getContentBufferedPosition() {
        this.verifyApplicationThread();
        return this.player.getContentBufferedPosition();
    }

    public void noOpApplyFlags(int flags) {
        this.verifyApplicationThread();
        this.player.checkThread();
    }

    /**
     * Passes false as the third argument. seekToMediaItem uses the same call with the marker
     * position.
     */
    @Override
    public void seekTo(int index, long positionMs) {
        this.verifyApplicationThread();
        this.player.seekTo(index, positionMs, false);
    }

    public Format getVideoFormat() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        return player.currentFormat;
    }

    @Override
    public AvailableCommands getAvailableCommands() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        return player.availableCommands;
    }

    public long getBufferedPosition() {
        this.verifyApplicationThread();
        return this.player.getBufferedPosition();
    }

    @Override
    public void setMediaItem(QueueItem item, long startPositionMs) {
        this.verifyApplicationThread();
        this.player.setMediaItem(item, startPositionMs);
    }

    public QueueItem getCurrentMediaItem() {
        this.verifyApplicationThread();
        return this.player.getCurrentMediaItem();
    }

    @Override
    public boolean getPlayWhenReady() {
        this.verifyApplicationThread();
        return this.player.getPlayWhenReady();
    }

    public QueueItem getCurrentMediaItemOrNull() {
        // Command 16 controls access to the item. Without it, null is returned and the player is
        // not asked.
        if (this.isCommandAvailable(16)) {
            return this.getCurrentMediaItem();
        }
        return null;
    }

    @Override
    public void setShuffleModeEnabled(boolean flag) {
        this.verifyApplicationThread();
        this.player.setShuffleModeEnabled(flag);
    }

    /**
     * Command 17 gives the full timeline. With only command 16, a non-empty timeline becomes a
     * SinglePeriodTimeline over this wrapper and an empty one becomes Timeline.a. With neither
     * command, the result is Timeline.a.
     */
    public Timeline getCurrentTimelineOrEmpty() {
        if (this.isCommandAvailable(17)) {
            return this.getCurrentTimeline();
        }
        if (this.isCommandAvailable(16)) {
            if (this.getCurrentTimeline().isEmpty()) {
                return Timeline.a;
            }
            return new SinglePeriodTimeline(this);
        }
        return Timeline.a;
    }

    @Override
    public int getPlaybackState() {
        this.verifyApplicationThread();
        return this.player.getPlaybackState();
    }

    public DeviceInfo getDeviceInfo() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        return player.deviceInfo;
    }

    @Override
    public Tracks getCurrentTracks() {
        this.verifyApplicationThread();
        return this.player.getCurrentTracks();
    }

    /**
     * Checks the thread and always returns 0. The player is not asked.
     */
    public int getDeviceVolume() {
        this.verifyApplicationThread();
        this.player.checkThread();
        return 0;
    }

    @Override
    public long getSeekBackIncrement() {
        this.verifyApplicationThread();
        return this.player.getSeekBackIncrement();
    }

    public MetadataHolder getMediaMetadataOrEmpty() {
        // Without command 18, the shared MetadataHolder.EMPTY is returned.
        if (this.isCommandAvailable(18)) {
            return this.getMediaMetadata();
        }
        return MetadataHolder.EMPTY;
    }

    @Override
    public void addListener(PlaybackEventListener listener) {
        this.verifyApplicationThread();
        ListenerAdapter wrapper = new ListenerAdapter(this, listener);
        // Adds the wrapped listener straight to the player's listeners collection instead of
        // through a player method.
        this.player.listeners.add(wrapper);
    }

    /**
     * Returns player.playlistMetadata after the thread checks.
     */
    public MetadataHolder getAudioFormat() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        return player.playlistMetadata;
    }

    @Override
    public boolean isPlaying() {
        this.verifyApplicationThread();
        return this.player.isPlaying();
    }

    public void noOpRefresh() {
        this.verifyApplicationThread();
        this.player.checkThread();
    }

    @Override
    public long getSeekForwardIncrement() {
        this.verifyApplicationThread();
        return this.player.getSeekForwardIncrement();
    }

    public void noOpAdjust(int value) {
        this.verifyApplicationThread();
        this.player.checkThread();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.verifyApplicationThread();
        this.player.setPlaybackParameters(playbackParameters);
    }

    @Override
    public int getCurrentPeriodIndex() {
        this.verifyApplicationThread();
        return this.player.getCurrentPeriodIndex();
    }

    public boolean isDeviceMuted() {
        this.verifyApplicationThread();
        return this.player.isDeviceMuted();
    }

    @Override
    public CueGroup getCurrentCues() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        return player.currentCues;
    }

    public boolean isSleepingForOffload() {
        // Always returns false. Command 23 only decides whether the thread is checked first.
        if (this.isCommandAvailable(23)) {
            this.verifyApplicationThread();
            this.player.checkThread();
        }
        return false;
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        this.verifyApplicationThread();
        this.player.clearVideoTextureView(textureView);
    }

    public boolean getPlaybackStateFlag() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        // Returns playbackInfo.isLoading, read after the thread checks.
        return player.playbackInfo.isLoading;
    }

    @Override
    public VideoSize getVideoSize() {
        this.verifyApplicationThread();
        ExoPlayerImpl player = this.player;
        player.checkThread();
        return player.videoSize;
    }

    public void removeMediaItem(int index) {
        this.verifyApplicationThread();
        // Removes the half-open range from index to index + 1, which is exactly one item.
        this.player.removeMediaItems(index, index + 1);
    }

    @Override
    public void play() {
        this.verifyApplicationThread();
        this.player.setPlayWhenReady(true);
    }

    public void seekToMediaItem(int mediaItemIndex) {
        this.verifyApplicationThread();
        // Passes the no-value position marker, so only the item index is given.
        this.player.seekTo(mediaItemIndex, -9223372036854775807L, false);
    }

    @Override
    public void release() {
        this.verifyApplicationThread();
        this.player.release();
    }

    public void flushPendingEvents() {
        this.verifyApplicationThread();
        this.player.flushPendingEvents();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        this.verifyApplicationThread();
        return this.player.getCurrentAdGroupIndex();
    }

    public void seekBackIfNeeded() {
        this.verifyApplicationThread();
        // Calls seekToPreviousMediaItem with the fixed argument 6 after the thread check.
        this.player.seekToPreviousMediaItem(6);
    }
}
