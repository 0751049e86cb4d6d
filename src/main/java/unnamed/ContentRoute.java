package unnamed;

/**
 * The GIF list with its trash bar.
 */
public final class ContentRoute extends Screen {
    public static final ContentRoute instance = new ContentRoute();

    private ContentRoute() {
    }
}
