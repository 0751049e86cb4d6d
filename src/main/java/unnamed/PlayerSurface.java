package unnamed;

/**
 * Adds nothing to x1. The constructor only forwards its argument.
 */
public final class PlayerSurface extends x1 {
    public PlayerSurface(Object obj) {
        super(obj);
    }
}
