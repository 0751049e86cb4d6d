// Stands in for androidx.compose.ui.graphics.vector.VectorPainterKt (compose-ui): a painter of a vector image (no resource id; not drawn).
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    public static Painter rememberVectorPainter(ImageVector image, Composer composer) {
        return new Painter(0);
    }
}
