/*
 * A singleton route value; the private constructor leaves instance as the only object.
 */
package unnamed;

/**
 * The series screen.
 */
public final class SeriesRoute extends Screen {
    public static final SeriesRoute instance = new SeriesRoute();

    private SeriesRoute() {
    }
}
