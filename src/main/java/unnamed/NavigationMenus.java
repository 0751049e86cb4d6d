package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The screens reached from the navigation menu (home, films, series and the menu), over which the
 * menu is shown.
 */
public final class NavigationMenus {
    public static final List screens = Arrays.asList(MainRoute.instance, BrowseRoute.instance, SeriesRoute.instance, HomeRoute.instance);

    private NavigationMenus() {
    }
}
