// Stand-in for Google Cast's SessionManagerListener (Play services are not served): hears of a session started and ended.
package unnamed;

public interface CastSessionListener {
    void onSessionStarted(CastSession session, String sessionId);

    void onSessionEnded(CastSession session, int error);
}
