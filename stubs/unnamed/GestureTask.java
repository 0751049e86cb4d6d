// Stands in for the coroutine that hands a GestureNode's tap to its handler (3).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureTask implements Function2 {
    public final GestureNode node;
    public final GestureHandler handler;
    public final TapAction tap;
    public final byte kind;

    public GestureTask(GestureNode node, GestureHandler handler, TapAction tap, Continuation completion, byte kind) {
        this.node = node;
        this.handler = handler;
        this.tap = tap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return handler.handle(node, tap, (Continuation) completion);
    }
}
