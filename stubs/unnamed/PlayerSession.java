// Stands in for media3's MediaSessionImpl: the session's playlist and the controllers told about its changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerSession {
    public final Playlist playlist = new Playlist();

    public void notifyChanged(PlaylistCallback listener) {
        listener.onPlaylistChanged(this);
    }

    // The session player's list of media items.
    public static final class Playlist {
        public final ArrayList items = new ArrayList();

        public void addItems(List mediaItems) {
            items.addAll(mediaItems);
        }

        public void insertItems(int index, List mediaItems) {
            items.addAll(Math.min(index, items.size()), mediaItems);
        }
    }
}
