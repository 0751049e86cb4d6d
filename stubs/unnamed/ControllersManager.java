// Stands in for androidx.media3.session.ConnectedControllersManager: the connected controllers and the requests queued for them.
package unnamed;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.HashMap;

public final class ControllersManager {
    public final Object lock = new Object();
    public final ArrayList<SessionRequest> pendingRequests = new ArrayList<>();
    public final HashMap<ControllerInfo, ControllerEntry> controllers = new HashMap<>();

    public void addPendingRequest(SessionRequest request) {
        pendingRequests.add(request);
    }

    public boolean hasConnectionRequest(ControllerInfo controller) {
        synchronized (lock) {
            return controllers.containsKey(controller);
        }
    }

    /**
     * Ignores binder and both command sets, which media3 keeps in the controller's record.
     */
    public void addController(IBinder binder, ControllerInfo controller, SessionFlags sessionCommands, AvailableCommands playerCommands) {
        synchronized (lock) {
            if (!controllers.containsKey(controller)) {
                controllers.put(controller, new ControllerEntry());
            }
        }
    }

    public ControllerEntry getControllerEntry(ControllerInfo controller) {
        synchronized (lock) {
            return controllers.get(controller);
        }
    }
}
