// Stands in for compose-ui/foundation's merged node lambdas; kind 3 on a background node makes its outline for the scope's size, on a draw cache node builds its draw result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeTask implements Function0 {
    public final Object node;
    public final Object arg;
    public final byte kind;

    public NodeTask(Object node, Object arg, byte kind) {
        this.node = node;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (node instanceof DrawNode) {
            // A draw cache node builds its draw result in its cache scope.
            ((DrawNode) node).onDraw.invoke(arg);
            return Unit.INSTANCE;
        }
        ImagePainterModifier background = (ImagePainterModifier) node;
        CanvasScope scope = (CanvasScope) arg;
        background.pendingOutline = background.shape.make(scope.size(), scope.getLayoutDirection(), scope);
        return Unit.INSTANCE;
    }
}
