/*
 * A singleton route value; the private constructor leaves instance as the only object.
 */
package unnamed;

/**
 * The queue screen.
 */
public final class SecondaryRoute extends Screen {
    public static final SecondaryRoute instance = new SecondaryRoute();

    private SecondaryRoute() {
    }
}
