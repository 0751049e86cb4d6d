// Stands in for androidx.compose.ui.node.ParentDataModifierNode (compose-ui): a node that gives its layout's parent data.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface HolderProvider extends DelegatableNode {
    Object toHolder(Object existing);
}
