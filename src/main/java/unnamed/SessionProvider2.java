package unnamed;

/**
 * Exposes the current state holder through getState.
 */
public interface SessionProvider2 {
   TypeConverterHolder getState();
}
