// Stands in for the media3 listener a plain broadcast is handed to (AudioBecomingNoisyManager's receiver).
package unnamed;

public interface BroadcastCallback {
    void onBroadcast();
}
