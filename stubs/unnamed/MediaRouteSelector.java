// Stand-in for androidx.mediarouter's MediaRouteSelector (Google Maven only): the route categories asked for.
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class MediaRouteSelector {
    public final Bundle bundle;
    public final List<String> controlCategories;

    public MediaRouteSelector(Bundle bundle, List<String> controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories;
    }
}
