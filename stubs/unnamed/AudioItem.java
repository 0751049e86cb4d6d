// Stands in for a media3 session library item (no member is read).
package unnamed;

public final class AudioItem {
}
