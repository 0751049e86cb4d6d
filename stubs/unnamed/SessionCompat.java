// Stands in for androidx.media.session.MediaSessionCompat: its token and queue.
package unnamed;

import android.media.session.MediaSession;
import java.util.List;

public final class SessionCompat {
    public final MediaSession.Token token;
    public List queue;

    public SessionCompat(MediaSession.Token token) {
        this.token = token;
    }

    public void setQueue(List queue) {
        this.queue = queue;
    }
}
