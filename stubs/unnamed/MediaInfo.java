// Stands in for androidx.media3.session.MediaLibraryService.LibraryParams (no member is read).
package unnamed;

public final class MediaInfo {
}
