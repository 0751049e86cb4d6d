// Stands in for a media3 listener interface that MediaEventListener extends (no member is called).
package unnamed;

public interface PlayerListener {
}
