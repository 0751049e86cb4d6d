// Stand-in for Google Cast's SessionManager (Play services are not served): without receiver devices no session ever starts, so there is none to end.
package unnamed;

public final class SessionManager {
    public static final LogTag logger = new LogTag("SessionManager", null);
    public final SessionManagerProxy service = new SessionManagerProxy();

    public void endCurrentSession(boolean stopCasting) {
    }
}
