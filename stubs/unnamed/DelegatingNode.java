// Stands in for androidx.compose.ui.node.DelegatingNode (compose-ui): a modifier node that hands work to other nodes.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DelegatingNode extends Modifier.Node {
    public final java.util.List<Modifier.Node> delegates = new java.util.ArrayList<>();

    /** delegate(node): the node joins this one's delegates. */
    public <T extends Modifier.Node> T addDelegate(T node) {
        delegates.add(node);
        return node;
    }
}
