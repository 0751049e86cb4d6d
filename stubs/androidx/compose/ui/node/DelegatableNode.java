// Stands in for androidx.compose.ui.node.DelegatableNode (compose-ui): a node reachable in a modifier chain.
package androidx.compose.ui.node;

public interface DelegatableNode {
}
