// Stands in for media3-session's legacy media button receiver target: the session whose controller gets media button keys.
package unnamed;

public final class MediaButtonTarget {
    public final Session session = new Session();

    public static final class Session {
        public Object impl;
    }
}
