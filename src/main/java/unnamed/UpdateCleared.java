package unnamed;

/** The poster pack was deleted from the device. */
public final class UpdateCleared implements ImagePackStatus {
    public static final UpdateCleared INSTANCE = new UpdateCleared();
}
