/*
 * A singleton: the private constructor leaves instance as the only value, so routes can be
 * compared by reference.
 */
package unnamed;

/**
 * The settings screen.
 */
public final class SettingsRoute extends Screen {
    public static final SettingsRoute instance = new SettingsRoute();

    private SettingsRoute() {
    }
}
