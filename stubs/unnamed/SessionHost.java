// Stands in for androidx.media3.session.MediaControllerImplBase as the key handler reads it.
package unnamed;

import android.view.KeyEvent;

public abstract class SessionHost {
    public SessionStub stub;
    public LinkData callbackTarget;

    public abstract boolean isTrusted(ControllerInfo controller);

    public abstract boolean dispatchKey(KeyEvent event, boolean doubleTap, boolean longPress);

    public abstract boolean isReleased();

    /** The media items a controller asked to add, resolved at once as given. */
    public Object resolveItems(ControllerInfo controller, java.util.List items) {
        return new ImmediateFuture(items);
    }
}
