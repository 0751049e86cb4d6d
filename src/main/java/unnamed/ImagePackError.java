package unnamed;

/** The poster pack server could not be reached. */
public final class ImagePackError implements ImagePackStatus {
}
