// Stands in for compose-foundation's MagnifierNode lambdas: 0 updates the magnifier (observed reads), 1 gives the source centre
// (the semantics value), 2 gives the anchor position in the root (unspecified: no layout positions exist here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeAction implements Function0 {
    public final MagnifierNode node;
    public final byte kind;

    public NodeAction(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.showMagnifier();
                return Unit.INSTANCE;
            case 1:
                return new Offset(node.sourceCenter);
            default:
                node.contentState.getValue();
                return new Offset(9205357640488583168L);
        }
    }
}
