// Stands in for a media3 session request queued until its controller is connected (no member is read).
package unnamed;

public final class SessionRequest {
}
