// Stand-in for androidx.mediarouter's connection to a route provider service (Google Maven only).
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

public class RouteChannel {
    public int nextRequestId = 1;
    public int nextRouteId = 1;
    public final SparseArray pendingRequests = new SparseArray();

    // The stand-in has no provider service to send a request to.
    public boolean sendRequest(int what, int requestId, int routeId, String data, Bundle extras) {
        return false;
    }

    public void selectRoute(int routeId) {
        sendRequest(5, nextRequestId++, routeId, null, null);
    }

    public void setVolume(int routeId, int volume) {
        Bundle extras = new Bundle();
        extras.putInt("volume", volume);
        sendRequest(7, nextRequestId++, routeId, null, extras);
    }

    public void setVolumeDelta(int routeId, int delta) {
        Bundle extras = new Bundle();
        extras.putInt("volume", delta);
        sendRequest(8, nextRequestId++, routeId, null, extras);
    }
}
