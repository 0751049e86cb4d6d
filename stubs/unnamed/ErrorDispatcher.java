// Stand-in for media3's ListenerSet.IterationFinishedEvent (not served here): called with the events that were sent.
package unnamed;

public interface ErrorDispatcher {
    void dispatchError(Object listener, DispatchError events);
}
