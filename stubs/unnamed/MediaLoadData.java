// Stands in for media3's MediaLoadData (no member is read).
package unnamed;

public final class MediaLoadData {
}
