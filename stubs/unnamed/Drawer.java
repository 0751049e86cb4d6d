// Stands in for a library draw scope used from Java (entries, selected and plain ranges); nothing is drawn by hand.
package unnamed;

public class Drawer {
    public float density = 1.0f;

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawEntry(Drawer drawer, Node node, long size) {
    }

    public static void drawSelected(Drawer drawer, Node node, float start, float end) {
    }

    public static void drawPlain(Drawer drawer, Node node, float start, float end) {
    }
}
