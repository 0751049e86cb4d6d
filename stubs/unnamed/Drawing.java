// Stands in for compose-ui's DrawScope calls made from Java (Kotlin default-argument forms); nothing is drawn by hand.
package unnamed;

public class Drawing {
    public float density = 1.0f;

    public float dpToPx(float dp) {
        return dp * density;
    }

    public static void render$default(Scope scope, Object content, Renderer renderer, float alpha, Object colorFilter, int mask) {
    }

    public static void drawColorRect(CanvasScope scope, long color, long topLeft, long size, int mask) {
    }

    public static void drawBrushRect(CanvasScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** OutlineKt.drawOutline: fills the outline with a colour. */
    public static void drawOutline(CanvasScope scope, SessionState outline, long color) {
    }

    public static void drawStroke$default(Drawing drawing, long color, float radius, long center, DrawStyle style, int mask) {
    }
}
