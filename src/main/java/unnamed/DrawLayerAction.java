/*
 * Draw callback that paints a stored target at a fixed top-left offset and size with a given
 * brush. It brackets the painting with save and restore calls on the draw scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawLayerAction implements Function1 {
    public final Paintable target;
    public final PaintStyle brush;
    public final long size;
    public final long topLeft;

    public DrawLayerAction(PainterSource painterSource, long topLeft, long size, PaintStyle brush) {
        this.target = painterSource;
        this.topLeft = topLeft;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // Paired with restore below, so the painter call runs inside its own saved level of the
        // scope.
        drawScope.save();
        PainterDrawer.drawPainter(drawScope, target, topLeft, size, 0.0f, brush, 104);
        drawScope.restore();
        return Unit.INSTANCE;
    }
}
