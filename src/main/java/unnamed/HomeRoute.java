/*
 * A Screen with a single shared instance, which the private constructor keeps the only one.
 */
package unnamed;

/**
 * The menu screen.
 */
public final class HomeRoute extends Screen {
    public static final HomeRoute instance = new HomeRoute();

    private HomeRoute() {
    }
}
