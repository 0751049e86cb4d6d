// Stands in for androidx.media3.session.MediaSessionStub.Controller2Cb: the controller binder stub.
package unnamed;

public final class ConnectionRecord implements ClientInfo {
    public final Object stub;

    public ConnectionRecord(Object stub) {
        this.stub = stub;
    }
}
