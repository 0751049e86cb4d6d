// Stands in for androidx.compose.ui.node.LayoutModifierNode (compose-ui): a node that measures its child (no measure pass runs it here).
package androidx.compose.ui.node;

public interface LayoutModifierNode extends DelegatableNode {
    Object measure(unnamed.MeasureContext context, unnamed.MeasureTarget child, long constraints);
}
