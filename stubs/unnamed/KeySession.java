// Stands in for media3's DrmSession: a DRM key session, its state, error and scheme.
package unnamed;

import java.util.UUID;

public interface KeySession {
    int getVersion();

    boolean isPaused();

    void onStart(SessionListener listener);

    void onStop(SessionListener listener);

    SessionFailure getSource();

    DecryptConfig getMetadata();

    UUID getUuid();

    boolean hasFeature(String name);
}
