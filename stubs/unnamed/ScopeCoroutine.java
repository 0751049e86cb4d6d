// Stands in for kotlinx-coroutines' internal ScopeCoroutine in its R8 shape (continuation first, uCont read as delegate): hands both on to the served one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public final Continuation delegate;

    public ScopeCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }
}
