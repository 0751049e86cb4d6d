// Stand-in for androidx.mediarouter's provider controller connection (Google Maven only).
package unnamed;

public interface RouteCallbacks {
    int getRouteId();

    void connect(RouteChannel channel);

    void disconnect();
}
