// Stands in for androidx.compose.ui.node.DrawModifierNode (compose-ui): a modifier node that draws (no draw pass runs it here).
package androidx.compose.ui.node;

public interface DrawModifierNode extends DelegatableNode {
    void draw(unnamed.CanvasScope scope);
}
