// Stand-in for Google Cast's SessionManager (Play services are not served): a selected route's TV (device.Tv) gets a session that the listeners hear of; it ends when the phone ends it or the TV's side does.
package unnamed;

import device.Tv;

import java.util.ArrayList;

public final class SessionManager {
    public static final LogTag logger = new LogTag("SessionManager", null);
    public final SessionManagerProxy service = new SessionManagerProxy(this);
    public final ArrayList<CastSessionListener> listeners = new ArrayList<>();
    public CastSession current;

    public void addSessionManagerListener(CastSessionListener listener) {
        listeners.add(listener);
    }

    public void startSession(Tv tv) {
        CastSession session = new CastSession(tv);
        current = session;
        tv.onEnd = () -> ended(session);
        new ArrayList<>(listeners).forEach(listener -> listener.onSessionStarted(session, tv.name));
    }

    /** The TV stops either way: here it plays only in a session. */
    public void endCurrentSession(boolean stopCasting) {
        if (current != null) {
            current.remoteMediaClient.tv.stop(false);
            ended(current);
        }
    }

    private void ended(CastSession session) {
        if (current == session) {
            current = null;
            new ArrayList<>(listeners).forEach(listener -> listener.onSessionEnded(session, 0));
        }
    }
}
