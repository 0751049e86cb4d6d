package unnamed;

/** The poster pack is being prepared or downloaded. */
public final class ImagePackLoading implements ImagePackStatus {
}
