// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (compose-ui): told the node's coordinates after layout.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface GlobalPositionAwareModifierNode extends DelegatableNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
