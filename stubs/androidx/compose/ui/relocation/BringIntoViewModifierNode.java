// Stands in for androidx.compose.ui.relocation.BringIntoViewModifierNode (compose-ui): a node asked to bring a child's rectangle into view.
package androidx.compose.ui.relocation;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewModifierNode {
    /** boundsProvider gives the rectangle (a geometry Rect) in the child's coordinates, or null. */
    Object bringIntoView(LayoutCoordinates childCoordinates, Function0 boundsProvider, Continuation completion);
}
