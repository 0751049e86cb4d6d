// Stands in for androidx.media3.session.MediaSessionImpl.MediaPlayPauseKeyHandler: the session and the key event it holds back.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler {
    public final SessionHost session;
    public KeyEvent pendingEvent;

    public KeyEventHandler(SessionHost session) {
        this.session = session;
    }
}
