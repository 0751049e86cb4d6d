/*
 * A singleton route value; the private constructor leaves instance as the only object.
 */
package unnamed;

/**
 * The search screen.
 */
public final class SectionRoute extends Screen {
    public static final SectionRoute instance = new SectionRoute();

    private SectionRoute() {
    }
}
