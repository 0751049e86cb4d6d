// Stands in for androidx.media3.session.MediaSessionStub as a connection request reads it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class ConnectionTask {
    public final ControllersManager registry = new ControllersManager();
    public final Set pendingControllers = new HashSet();

    public abstract PlayerState convertState(PlayerState state);
}
