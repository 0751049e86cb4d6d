// Stands in for compose-ui's drawing of a drawable at an offset and size (renamed internal); nothing is drawn by hand in the stand-in renderer.
package unnamed;

public final class PainterDrawer {
    private PainterDrawer() {
    }

    public static void drawPainter(DrawingScope scope, Paintable target, long topLeft, long size, float alpha, PaintStyle style, int defaults) {
    }
}
