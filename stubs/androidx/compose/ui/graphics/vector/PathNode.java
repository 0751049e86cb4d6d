// Stands in for androidx.compose.ui.graphics.vector.PathNode (compose-ui): path commands in PathBuilder's text form.
package androidx.compose.ui.graphics.vector;

/**
 * Only the text is kept: no coordinate fields or value equality, unlike Compose's data classes.
 */
public abstract class PathNode {
    private final String text;

    PathNode(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super("M " + x + " " + y);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super("v " + dy);
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super("l " + dx + " " + dy);
        }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super("Z");
        }
    }
}
