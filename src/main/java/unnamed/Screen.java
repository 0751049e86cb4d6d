package unnamed;

/**
 * A screen of MainActivity's navigation: the current one is held in state, earlier ones on the back stack.
 */
public abstract class Screen {
}
