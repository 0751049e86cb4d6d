// Stands in for Compose foundation's BringIntoViewResponderNode (renamed internal): brings a child's rectangle into view through its responder.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public class BringIntoViewResponderNode {
    public ContentInViewNode responder;
    public boolean attached;

    /** The child's rectangle from its bounds provider, or null while this node is detached. */
    public static Rect localRect(BringIntoViewResponderNode node, LayoutCoordinates child, Function0 boundsProvider) {
        return node.attached ? (Rect) boundsProvider.invoke() : null;
    }
}
