// Stands in for media3's PlayerMessage.Target: handles the messages sent to it on the playback thread.
package unnamed;

public interface MessageTarget {
    void handleMessage(int messageType, Object message);
}
