package unnamed;

/**
 * Function of three arguments producing one untyped result.
 */
public interface TriFunction extends BaseFunction {
   Object combine(Object first, Object second, Object third);
}
