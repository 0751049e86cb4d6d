package unnamed;

/**
 * The main screen, the root of the back stack.
 */
public final class MainRoute extends Screen {
    public static final MainRoute instance = new MainRoute();

    private MainRoute() {
    }
}
