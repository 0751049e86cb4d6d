package unnamed;

import java.security.SecureRandom;
import java.util.HashMap;

// The host's pairing state (LocalHttpServer locks on it): the current pairing code and when it was
// issued, whether joining needs no code, and the join requests by token, pending and decided.
public final class SessionStore {
    public final SecureRandom random = new SecureRandom();
    public String pairingCode = "";
    public long pairingCodeTime = Long.MIN_VALUE;
    public boolean allowWithoutCode;
    public final HashMap pendingRequests = new HashMap();
    public final HashMap approvedRequests = new HashMap();

    /** Whether key is the secret of an admitted viewer. */
    public synchronized boolean isPaired(String key) {
        if (key == null) {
            return false;
        }
        for (Object request : approvedRequests.values()) {
            if (key.equals(((ApprovedRequest) request).secret)) {
                return true;
            }
        }
        return false;
    }
}
