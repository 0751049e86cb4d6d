// Stands in for compose-ui's ContentDrawScope: a DrawScope (Drawing) with its size; nothing is drawn by hand.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;

public class CanvasScope extends Drawing {
    /** Packed size (width high, height low, as floats). */
    public long size;
    public DrawContext context;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the node's own content: the stand-in renderer's views show it. */
    public void drawContent() {
    }

    public void drawRectBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
    }

    public void drawRoundRectBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
    }

    public void drawPathBrush(Store path, Brush brush, float alpha, DrawStyle style, int blendMode) {
    }

    public long size() {
        return size;
    }

    public static void drawCircle(CanvasScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        Drawing.drawStroke$default(scope, color, radius, center, style, mask);
    }
}
