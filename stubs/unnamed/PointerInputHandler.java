// Stands in for androidx.compose.ui.node.PointerInputModifierNode (compose-ui): a node given pointer events (none reach nodes in the stand-in renderer).
package unnamed;

public interface PointerInputHandler {
    void handlePointerEvent(PointerEventData event, PointerPass pass, long bounds);

    void cancelPointerInput();
}
