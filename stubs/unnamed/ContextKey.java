// Stands in for kotlinx-coroutines' UndispatchedMarker (private there): a context element that is its own key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One shared coroutine context element that is its own key, using default element behaviour.
 */
public final class ContextKey implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ContextKey INSTANCE = new ContextKey();

    @Override
    public CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
