// Stands in for compose-foundation's FocusableNode coroutine: 2 brings the focused node into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObserveTask implements Function2 {
    public final PlayerHost host;
    public final byte kind;

    public ObserveTask(PlayerHost host, Continuation completion, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return host.bringIntoView((Continuation) completion);
    }
}
