/*
 * Passes Compose bring-into-view requests to the hosting Android view. The requested rectangle,
 * given in the node's local coordinates, is shifted to root coordinates and passed to
 * container.requestRectangleOnScreen without immediate scrolling. The call returns Unit directly,
 * never suspending.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ScrollIntoViewHandler extends Modifier.Node implements BringIntoViewModifierNode {
    /**
     * Must be assigned before the first request, because it is dereferenced whenever a rectangle
     * is supplied.
     */
    public ViewGroup container;

    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, Function0 rect, Continuation completion) {
        long offset = coordinates.localToRoot(0L);
        Rect it = (Rect) rect.invoke();
        if (it != null) {
            Rect boundsOnScreen = it.translate(offset);
            if (boundsOnScreen != null) {
                this.container.requestRectangleOnScreen(DocumentQuery.toRect(boundsOnScreen), false);
            }
        }
        return Unit.INSTANCE;
    }
}
