/*
 * Reacts to the end of a metadata load. On success it stores the new repo in the owner and builds
 * an EmojiProcessor from it, using the coordinator's settings and a set chosen by API level
 * (Api34Sets from API 34). Under the write lock it then sets loadState to 1, moves the queued
 * callbacks to a local list and clears the queue, and after unlocking it posts them to the
 * handler. A failure is forwarded to the coordinator's onLoadFailed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class PlayerSessionCallback extends Log2 {
    public final LoaderState owner;

    public PlayerSessionCallback(LoaderState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onLoaded(MetadataRepo newSession) {
        LoaderState owner = this.owner;
        owner.session = newSession;
        LoadCoordinator coordinator;
        owner.processor = new EmojiProcessor((MetadataRepo) owner.session, (coordinator = (LoadCoordinator) owner.host).useDefaults,
                coordinator.exceptions, Build.VERSION.SDK_INT >= 34 ? Api34Sets.create() : LegacySets.create());
        LoadCoordinator host = (LoadCoordinator) owner.host;
        ArrayList items = new ArrayList<>();
        ((ReadWriteLock) host.lock).writeLock().lock();

        // The state change and the queue handover happen under one write-lock hold, so no reader
        // sees loadState 1 while callbacks are still queued.
        try {
            host.loadState = 1;
            items.addAll(host.callbacks);
            host.callbacks.clear();
        } finally {
            ((ReadWriteLock) host.lock).writeLock().unlock();
        }

        // Posted after the unlock, so the callbacks run on the handler's thread and not while the
        // lock is held.
        host.handler.post(new CallbackDispatcher(items, host.loadState, null));
    }

    @Override
    public final void onFailed(Throwable error) {
        ((LoadCoordinator) this.owner.host).onLoadFailed(error);
    }
}
