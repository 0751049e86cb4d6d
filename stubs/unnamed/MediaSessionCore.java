// Stands in for androidx.media3.session.MediaSessionImpl as its connection and notification tasks read it.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaSessionCore {
    public ThreadCheckedPlayer player;
    public PlayerState playerState;
    public final ServiceRef serviceRef = new ServiceRef();
    public final StubRef sessionStub = new StubRef();
    public CommandButtons defaultCustomLayout = CommandButtons.of();
    public CommandButtons defaultMediaButtonPreferences = CommandButtons.of();
    public CommandButtons availableButtons = CommandButtons.of();
    public Bundle sessionExtras = Bundle.EMPTY;
    public boolean permissive;
    public final List listeners = new ArrayList();

    public abstract boolean isClosed();

    public abstract ConnectionPolicy getConnectionPolicy(ControllerInfo controller);

    /** The stand-in trusts no other app as a controller. */
    public static boolean isTrusted(ControllerInfo controller) {
        return false;
    }

    /** The legacy session stub reached through the session service (MediaSessionImpl.sessionLegacyStub). */
    public static final class ServiceRef {
        public final Holder holder = new Holder();
    }

    public static final class Holder {
        public Object binder;
    }

    /** The session stub and its token extras (MediaSessionStub, SessionToken). */
    public static final class StubRef {
        public final Params params = new Params();
    }

    public static final class Params {
        public Bundle extras = Bundle.EMPTY;
    }
}
