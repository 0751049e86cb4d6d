package unnamed;

/**
 * The personal videos, grouped.
 */
public final class GroupedRoute extends Screen {
    public static final GroupedRoute instance = new GroupedRoute();

    private GroupedRoute() {
    }
}
