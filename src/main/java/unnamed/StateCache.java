package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

public final class StateCache {

    public final Session session;
    public final CallbackPair repository;
    public final MutableState state = StateFactory.mutableStateOf(null);

    /**
     * The name argument is not kept.
     */
    public StateCache(Session session, CallbackPair repository, String name) {
        this.session = session;
        this.repository = repository;
    }

    /**
     * Builds the handle only on first use and reuses it afterwards. The callbacks are replaced on
     * every call before update runs, so update always sees the latest pair.
     */
    public final SessionHandle resolve(Function1 successCallback, Function1 errorCallback) {
        SessionHandle existing = (SessionHandle) this.state.getValue();
        if (existing == null) {
            Object res1 = errorCallback.invoke(this.session.getKey());
            AnimationVector entry = (AnimationVector) this.repository.first.invoke(res1);
            entry.acquire();
            SessionEntry item = new SessionEntry(session, res1, entry, repository);
            existing = new SessionHandle(this, item, successCallback, errorCallback);
            this.state.setValue(existing);
            this.session.items.add(item);
        }
        existing.errorCallback = errorCallback;
        existing.successCallback = successCallback;
        existing.update(this.session.getState());
        return existing;
    }
}
