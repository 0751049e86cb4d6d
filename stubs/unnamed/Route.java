// Stand-in for a library's route value (its library is not served).
package unnamed;

public interface Route {
    default RouteHandle open() {
        throw new UnsupportedOperationException("open");
    }
}
