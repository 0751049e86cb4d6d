// Stand-in for Play services' OnConnectionFailedListener (not served).
package unnamed;

public interface ConnectionFailedListener {
}
