// Stand-in for androidx.mediarouter's MediaRouter (Google Maven only): keeps the discovery callbacks; while discovery runs, each TV in the phone's Wi-Fi (device.Tv) is a route, and selecting one starts a Cast session with its TV.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import device.Tv;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouter {
    private static MediaRouter instance;
    public final ArrayList<Callback> callbacks = new ArrayList<>();
    public final ArrayList<RouteInfo> routes = new ArrayList<>();

    /**
     * Unlike androidx, which throws when called off the main thread, this gives the instance on
     * any thread.
     */
    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    /**
     * Unlike androidx, the selector's categories and the flags are ignored, and each call resyncs
     * routes with Tv.inWifi, firing onRouteRemoved and onRouteAdded before it returns.
     */
    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        for (RouteInfo route : new ArrayList<>(routes)) {
            if (!Tv.inWifi.contains(route.tv)) {
                routes.remove(route);
                new ArrayList<>(callbacks).forEach(found -> found.onRouteRemoved(this, route));
            }
        }
        for (Tv tv : Tv.inWifi) {
            if (routes.stream().noneMatch(route -> route.tv == tv)) {
                RouteInfo route = new RouteInfo(tv);
                routes.add(route);
                new ArrayList<>(callbacks).forEach(found -> found.onRouteAdded(this, route));
            }
        }
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public List<RouteInfo> getRoutes() {
        return routes;
    }

    public static class RouteInfo {
        public final Tv tv;
        public String name;

        public RouteInfo(Tv tv) {
            this.tv = tv;
            this.name = tv.name;
        }

        public String getName() {
            return name;
        }

        /** The Cast framework starts a session with the route's TV. */
        public void select() {
            new Handler(Looper.getMainLooper()).post(() -> CastContext.getSharedInstance(null).sessionManager.startSession(tv));
        }
    }

    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, RouteInfo route) {
        }

        public void onRouteRemoved(MediaRouter router, RouteInfo route) {
        }

        public void onRouteChanged(MediaRouter router, RouteInfo route) {
        }
    }
}
