// Stands in for androidx.compose.ui.res.PainterResources_androidKt (compose-ui).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // Keeps only the id and ignores the composer; Compose loads the drawable from the
        // composition's resources.
        return new Painter(id);
    }
}
