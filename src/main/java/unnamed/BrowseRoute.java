package unnamed;

/**
 * The films screen: the library grouped by genre.
 */
public final class BrowseRoute extends Screen {
    public static final BrowseRoute instance = new BrowseRoute();

    private BrowseRoute() {
    }
}
