// Stand-in for Google Cast's SessionManagerListener (Play services are not served).
package unnamed;

public interface CastSessionListener {
}
