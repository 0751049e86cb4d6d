// Stand-in for the listener that media3's events are handed to (not served here).
package unnamed;

public interface DispatchedEvent {
}
