// Stands in for media3-transformer's EditedMediaItem (no member is read).
package unnamed;

public final class MediaEntry {
}
