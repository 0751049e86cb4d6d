// Stands in for a library's entry made for a route (its library is not served).
package unnamed;

public final class RouteEntry {
    public final Route route;

    public RouteEntry(Route route) {
        this.route = route;
    }
}
