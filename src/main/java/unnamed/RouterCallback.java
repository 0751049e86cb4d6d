package unnamed;

import java.util.ArrayList;

/** Keeps CastHelper.routes, the TVs found in the network, up to date while discovery runs. */
public final class RouterCallback extends MediaRouter.Callback {
    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        CastHelper.routes = new ArrayList(router.getRoutes());
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        CastHelper.routes = new ArrayList(router.getRoutes());
    }

    @Override
    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        CastHelper.routes = new ArrayList(router.getRoutes());
    }
}
