// Stand-in for androidx.mediarouter's MediaRouteProvider.RouteController (Google Maven only): controls one route; each call does nothing unless overridden.
package unnamed;

public abstract class RouteController {
    public void select() {
    }

    public void unselect() {
    }

    public void unselectWithReason(int reason) {
    }

    public void setVolume(int volume) {
    }

    public void adjustVolume(int delta) {
    }

    public void release() {
    }
}
