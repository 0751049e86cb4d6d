/*
 * Node that routes pointer events and pointer cancellation to one PointerInputDelegate it
 * registers as a delegate, records whether it holds focus, and reports a touch area larger than
 * its bounds. The delegate is built in the constructor with a NodeCallback pointing back at this
 * node, so it exists before any pointer call can reach handlePointerEvent or cancelPointerInput.
 * The focused flag is only written here, on each focus change.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TouchBoundsExpansion;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class HandwritingPadNode extends DelegatingNode implements PointerInputHandler, FocusChangeHandler, TouchBoundsProvider {
    public final PointerInputDelegate delegate;
    public boolean focused;
    public Function0 callbacks;

    public HandwritingPadNode(Function0 callbacks) {
        this.callbacks = callbacks;
        NodeCallback callback = new NodeCallback(this, (byte) 4);
        PointerEventData emptyEvent = PointerInputDefaults.emptyEvent;
        PointerInputDelegate pointerInput = new PointerInputDelegate(null, null, callback);
        this.addDelegate(pointerInput);
        this.delegate = pointerInput;
    }

    @Override
    public final void handlePointerEvent(PointerEventData pass, PointerPass bounds, long size) {
        this.delegate.handlePointerEvent(pass, bounds, size);
    }

    @Override
    public final void onFocusChange(FocusState focus) {
        this.focused = focus.isFocused();
    }

    @Override
    public final void cancelPointerInput() {
        this.delegate.cancelPointerInput();
    }

    @Override
    public final long expandedTouchBounds() {
        Density density = DelegatableNodeKt.requireOwner(this).density;
        TouchBoundsExpansion.Companion.getClass();
        int pos = BoundsDefaults.none;
        // The expansion is computed from the owner's density at each call, which needs an attached
        // owner: 10 dp for the first and third arguments and 40 dp for the second and fourth, so
        // at density 2.0 it packs 20, 80, 20 and 80 pixels.
        return TouchBoundsExpansion.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }
}
