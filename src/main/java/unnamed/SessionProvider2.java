package unnamed;

/**
 * Exposes the current state holder through getState.
 */
public interface SessionProvider2 {
   TypeConverterHolder getState();

   /** The value the current state holder holds. */
   static Object unwrap(SessionProvider2 provider) {
      return provider.getState().value;
   }
}
