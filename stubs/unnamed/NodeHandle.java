// Stands in for compose-ui's DelegatableNode as a node that can reach its layout node.
package unnamed;

public interface NodeHandle {
    /** The layout node the modifier node is attached to, or null when detached. */
    NodeUtils.LayoutNode getLayoutNode();

    /** ObserverModifierNode.onObservedReadsChanged: the values the node read have changed. */
    default void refresh() {
    }
}
