// Stands in for androidx.media3.common.Player: the members its implementations and callers use.
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

/**
 * Declares player operations as abstract methods with no bodies: transport (play, pause, prepare,
 * release), seeks by position, index or step, queue edits, repeat and shuffle modes, track and
 * surface settings, listener registration, and queries of position, duration and state.
 */
public interface LinkData {
    int getCurrentWindowIndex();
    boolean isCommandAvailable(int command);
    void setRepeatMode(int value);
    void removeListener(PlaybackEventListener listener);
    int getCurrentAdIndexInAdGroup();
    void setMediaItem(QueueItem item);
    void clearVideoSurfaceView(SurfaceView surfaceView);
    void pause();
    void setVideoSurfaceView(SurfaceView surfaceView);
    int getPlaybackSuppressionReason();
    void replaceMediaItems(int fromIndex, int toIndex, List items);
    int getRepeatMode();
    void setTrackSelectionParameters(TrackSelection value);
    Timeline getCurrentTimeline();
    Looper getApplicationLooper();
    boolean getShuffleModeEnabled();
    TrackSelection getTrackSelectionParameters();
    void seekTo(long positionMs);
    long getTotalBufferedDuration();
    void seekToPrevious();
    void seekToNext();
    void setVideoTextureView(TextureView textureView);
    void seekBack();
    MetadataHolder getMediaMetadata();
    void prepare();
    void setMediaItems(List items);
    void setMediaItems(List items, int startIndex, long startPositionMs);
    void seekForward();
    PlaybackError getPlayerError();
    long getCurrentPosition();
    void setPlayWhenReady(boolean flag);
    long getMaxSeekToPreviousPosition();
    boolean isPlayingAd();
    long getContentDuration();
    long getContentPosition();
    long getDuration();
    PlaybackParameters getPlaybackParameters();
    long getContentBufferedPosition();
    void seekTo(int index, long positionMs);
    AvailableCommands getAvailableCommands();
    void setMediaItem(QueueItem item, long startPositionMs);
    boolean getPlayWhenReady();
    void setShuffleModeEnabled(boolean flag);
    int getPlaybackState();
    Tracks getCurrentTracks();
    long getSeekBackIncrement();
    void addListener(PlaybackEventListener listener);
    boolean isPlaying();
    long getSeekForwardIncrement();
    void setPlaybackParameters(PlaybackParameters playbackParameters);
    int getCurrentPeriodIndex();
    CueGroup getCurrentCues();
    void clearVideoTextureView(TextureView textureView);
    VideoSize getVideoSize();
    void play();
    void release();
    int getCurrentAdGroupIndex();
}
