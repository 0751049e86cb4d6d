/*
 * Key session that carries only a failure: version 1, never paused, start and stop do nothing, no
 * decrypt config, no features, and Uuids.DEFAULT as its id.
 */
package unnamed;

import java.util.UUID;

public final class EmptyDrmSession implements KeySession {
    public final SessionFailure failure;

    public EmptyDrmSession(SessionFailure failure) {
        this.failure = failure;
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final void onStart(SessionListener listener) {
    }

    @Override
    public final void onStop(SessionListener listener) {
    }

    @Override
    public final SessionFailure getSource() {
        // Returns the failure given to the constructor, unchanged.
        return this.failure;
    }

    @Override
    public final DecryptConfig getMetadata() {
        return null;
    }

    @Override
    public final UUID getUuid() {
        UUID uuid = Uuids.DEFAULT;
        return uuid;
    }

    @Override
    public final boolean hasFeature(String name) {
        return false;
    }

}
