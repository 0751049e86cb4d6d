/*
 * When invoked, wraps type, target and flags in a new SelectionPathFunction, passes it to the
 * listener and returns Unit. Each call builds a fresh function object, so the listener never gets
 * an instance shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class NotifyingCallable implements Function0 {
    public final Function1 listener;
    public final int type;
    public final SelectionTarget target;
    public final int flags;

    public NotifyingCallable(Function1 listener, int type, SelectionTarget target, int flags) {
        super();
        this.listener = listener;
        this.type = type;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        int limit = MainActivity.DEFAULT_LIMIT;
        SelectionPathFunction function = new SelectionPathFunction(this.type, this.target, this.flags);
        this.listener.invoke(function);
        return Unit.INSTANCE;
    }
}
