// Stands in for androidx.media3.common.Player (the members the app calls on the active player, local or cast).
package unnamed;

public interface VideoPlayer {
    long getCurrentPosition();

    long getDuration();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void seekTo(long positionMs);

    void addListener(PlaybackEventListener listener);

    void removeListener(PlaybackEventListener listener);
}
