// Stands in for androidx.compose.ui.graphics.painter.Painter (compose-ui): here a drawable resource, kept as its id.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
