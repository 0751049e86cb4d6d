/*
 * Lazily creates one animated handle per cache and registers its entry with the owning session. On
 * the first call, resolve builds the entry from the target value for the session's current key and
 * keeps the handle in snapshot state. Every call then refreshes the handle's spec and target
 * function and updates it with the session's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

public final class StateCache {

    public final Session transition;
    public final CallbackPair typeConverter;
    public final MutableState state = StateFactory.mutableStateOf(null);

    public StateCache(Session transition, CallbackPair typeConverter, String name) {
        this.transition = transition;
        this.typeConverter = typeConverter;
    }

    public final SessionHandle resolve(Function1 transitionSpec, Function1 targetValueByState) {
        SessionHandle existing = (SessionHandle) this.state.getValue();
        if (existing == null) {
            Object initialValue = targetValueByState.invoke(this.transition.getKey());
            AnimationVector velocity = (AnimationVector) this.typeConverter.first.invoke(initialValue);
            velocity.acquire();
            SessionEntry item = new SessionEntry(transition, initialValue, velocity, typeConverter);
            existing = new SessionHandle(this, item, transitionSpec, targetValueByState);
            this.state.setValue(existing);
            this.transition.items.add(item);
        }
        // These assignments run on every call, so the latest lambdas replace the ones captured at
        // creation before update runs.
        existing.targetValueByState = targetValueByState;
        existing.transitionSpec = transitionSpec;
        existing.update(this.transition.getState());
        return existing;
    }
}
