// Stands in for the library sink that sends a request to its target at a time.
package unnamed;

public interface RequestSink {
    void dispatch(RequestTarget target, Request request, long timeUs);
}
