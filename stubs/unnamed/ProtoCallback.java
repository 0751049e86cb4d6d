// Stand-in for Play services' TaskCompletionSource (not served): receives a request's failure.
package unnamed;

public class ProtoCallback {
    public Exception exception;

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
