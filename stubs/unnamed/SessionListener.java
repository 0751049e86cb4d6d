// Stands in for media3's DrmSessionEventListener.EventDispatcher (no member is called).
package unnamed;

public final class SessionListener {
}
