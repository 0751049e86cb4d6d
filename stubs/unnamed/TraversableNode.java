// Stands in for androidx.compose.ui.node.TraversableNode (compose-ui): a node found in the tree by its key.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface TraversableNode extends DelegatableNode {
    Object getTraverseKey();
}
