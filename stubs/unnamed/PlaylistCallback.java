// Stands in for media3's MediaSession controller callback: told when the session's playlist changed.
package unnamed;

public interface PlaylistCallback {
    void onPlaylistChanged(PlayerSession session);
}
