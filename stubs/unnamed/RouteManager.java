// Stand-in for androidx.mediarouter's RegisteredMediaRouteProvider (Google Maven only): its route controllers.
package unnamed;

import java.util.ArrayList;

public class RouteManager {
    public final ArrayList routes = new ArrayList();

    // The stand-in has no provider service whose routes could change.
    public void refresh() {
    }
}
