// Stand-in for androidx.media's MediaControllerCompat implementation (Google Maven only): waits for the session's binder.
package unnamed;

public class SessionHolder {
    public final Object lock = new Object();
    public final SessionStateHolder state = new SessionStateHolder();
    public Object controller;

    // The stand-in keeps no callbacks waiting for the session.
    public void notifyUpdate() {
    }
}
