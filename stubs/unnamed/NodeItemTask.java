// Stands in for the coroutine a ModeNode launches for one pending item (0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeItemTask implements Function2 {
    public final ModeNode node;
    public final Object item;
    public final byte kind;

    public NodeItemTask(ModeNode node, Object item, Continuation completion, byte kind) {
        this.node = node;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return node.release(item, (Continuation) completion);
    }
}
