package unnamed;

/**
 * The screen of an installed extension.
 */
public final class ExtensionRoute extends Screen {
    public static final ExtensionRoute instance = new ExtensionRoute();

    private ExtensionRoute() {
    }
}
