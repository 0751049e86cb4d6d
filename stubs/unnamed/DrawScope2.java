// Stands in for compose-ui's ContentDrawScope: a draw scope that can draw the node's own content.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class DrawScope2 {
    public final ThreadPoolHolder drawScope;

    protected DrawScope2(ThreadPoolHolder drawScope) {
        this.drawScope = drawScope;
    }

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
