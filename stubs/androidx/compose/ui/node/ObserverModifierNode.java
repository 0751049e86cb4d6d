// Stands in for androidx.compose.ui.node.ObserverModifierNode (compose-ui): told when state it read changed.
package androidx.compose.ui.node;

public interface ObserverModifierNode extends DelegatableNode {
    void onObservedReadsChanged();
}
