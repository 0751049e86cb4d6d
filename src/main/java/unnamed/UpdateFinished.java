package unnamed;

/** The poster pack download run has ended. */
public final class UpdateFinished implements ImagePackStatus {
}
