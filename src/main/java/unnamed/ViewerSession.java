package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// One share's viewers: the access key of the link (LocalShareManager rotates it under this lock),
// the join requests and the admitted viewers, at most three.
public final class ViewerSession {
    public static final int MAX_VIEWERS = 3;
    public final SecureRandom random = new SecureRandom();
    public String accessKey = "";
    public long keyIssuedAt = Long.MIN_VALUE;
    public volatile boolean discoverable;
    private final HashMap<String, JoinRequest> requests = new HashMap<>();
    private final ArrayList<JoinRequest> viewers = new ArrayList<>();

    public synchronized List getViewers() {
        return new ArrayList<>(viewers);
    }

    public synchronized List getPendingRequests() {
        ArrayList<JoinRequest> pending = new ArrayList<>();
        for (JoinRequest request : requests.values()) {
            if (request.secret == null && !request.refused) {
                pending.add(request);
            }
        }
        return pending;
    }

    // A request needs the link's current access key; null when the key is wrong or the share is full.
    public synchronized JoinRequest request(String name, String key, String accessKey) {
        if (!this.accessKey.equals(accessKey) || accessKey.isEmpty() || viewers.size() >= MAX_VIEWERS) {
            return null;
        }
        JoinRequest request = new JoinRequest(ShareProtocol.randomToken(random), name, key);
        requests.put(request.id, request);
        return request;
    }

    public synchronized void answer(JoinRequest request, boolean admit) {
        if (admit && viewers.size() < MAX_VIEWERS) {
            request.secret = ShareProtocol.randomToken(random);
            viewers.add(request);
        } else {
            request.refused = true;
        }
    }

    // The answer a viewer polls for: "ceka" while waiting, its secret once admitted.
    public synchronized String status(String id) {
        JoinRequest request = requests.get(id);
        if (request == null) {
            return "ne";
        }
        return request.refused ? "odmitnuto" : request.secret != null ? request.secret : "ceka";
    }

    public synchronized boolean isViewer(String secret) {
        for (JoinRequest viewer : viewers) {
            if (viewer.secret.equals(secret)) {
                return true;
            }
        }
        return false;
    }

    public synchronized void kickAll() {
        for (JoinRequest viewer : viewers) {
            viewer.secret = null;
            viewer.refused = true;
        }
        viewers.clear();
    }
}
