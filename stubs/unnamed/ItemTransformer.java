// Stands in for media3-session's MediaSessionStub.SessionTask: work run for a controller's request on the session.
package unnamed;

public interface ItemTransformer {
    Object transform(SessionHost sessionHost, ControllerInfo controller, int sequenceNumber);
}
