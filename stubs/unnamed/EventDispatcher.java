// Stand-in for media3's ListenerSet.Event (not served here): an event handed to each listener.
package unnamed;

public interface EventDispatcher {
    void dispatch(Object listener);
}
