// Stands in for androidx.compose.ui.node.SemanticsModifierNode (compose-ui): a modifier node that adds semantics properties.
package androidx.compose.ui.node;

public interface SemanticsModifierNode extends DelegatableNode {
    void applySemantics(unnamed.LayoutPass receiver);
}
