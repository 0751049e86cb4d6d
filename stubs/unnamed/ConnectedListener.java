// Stand-in for Play services' ConnectionCallbacks (not served).
package unnamed;

public interface ConnectedListener {
}
