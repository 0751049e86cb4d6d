// Stands in for androidx.media.MediaSessionManager.RemoteUserInfo: who a session controller is.
package unnamed;

import java.util.Objects;

public final class ControllerKey {
    public final ControllerIdentity identity;

    public ControllerKey(ControllerIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        // Same identity object; androidx.media compares package, uid.
        return other instanceof ControllerKey && Objects.equals(identity, ((ControllerKey) other).identity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(identity);
    }
}
