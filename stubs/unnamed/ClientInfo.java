// Stands in for androidx.media3.session.MediaSession.ControllerCb: the channel back to one controller.
package unnamed;

public interface ClientInfo {
}
