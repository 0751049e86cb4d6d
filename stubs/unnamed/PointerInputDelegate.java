// Stands in for compose-ui's SuspendingPointerInputModifierNodeImpl: runs a pointer input handler over the events it is given
// (the stand-in renderer gives none, so the handler is kept and not started).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerInputDelegate extends Modifier.Node implements PointerInputHandler {
    public final Object key1;
    public final Object key2;
    public final Object pointerInputHandler;

    public PointerInputDelegate(Object key1, Object key2, Object pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public void handlePointerEvent(PointerEventData event, PointerPass pass, long bounds) {
    }

    @Override
    public void cancelPointerInput() {
    }
}
