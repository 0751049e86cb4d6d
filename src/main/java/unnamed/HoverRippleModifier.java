package unnamed;

import androidx.compose.ui.graphics.Color;

public final class HoverRippleModifier extends ModifierNode implements HoverEventHandler {
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
    public final HoverViewModel viewModel;

    public HoverRippleModifier(HoverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onEnter() {
        CoroutineBuilders.launch(getCoroutineScope(), null, new OnEnterAction(this, null, (byte) 1), 3);
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        RippleDrawer drawer = scope.canvasScope;
        if (pressed) {
            RippleDrawer.drawRipple(scope, Color.copy(0.3f, Color.Black), 0L, drawer.getSize(), 122);
        } else if (focused || hovered) {
            RippleDrawer.drawRipple(scope, Color.copy(0.1f, Color.Black), 0L, drawer.getSize(), 122);
        }
    }
}
