// Stands in for androidx.compose.ui.node.DelegatingNode (compose-ui): a modifier node that hands work to other nodes.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DelegatingNode extends Modifier.Node {
}
