/*
 * Compose draw node that paints a translucent black overlay over its content to show press, focus
 * or hover state.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public final class HoverRippleModifier extends Modifier.Node implements DrawModifierNode {
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
    public final InteractionTracker viewModel;

    public HoverRippleModifier(InteractionTracker viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAttach() {
        // The coroutine runs in the node's scope, which Compose cancels when the node detaches.
        CoroutineBuilders.launch(getCoroutineScope(), null, new OnEnterAction(this, null, (byte) 1), 3);
    }

    @Override
    public void draw(CanvasScope scope) {
        // Content is drawn first so the overlay sits on top; pressed wins with 30% black, over
        // focused or hovered at 10%.
        scope.drawContent();
        DrawContext drawer = scope.context;
        if (pressed) {
            Drawing.drawColorRect(scope, Color.copy(0.3f, Color.Black), 0L, drawer.getSize(), 122);
        } else if (focused || hovered) {
            Drawing.drawColorRect(scope, Color.copy(0.1f, Color.Black), 0L, drawer.getSize(), 122);
        }
    }
}
