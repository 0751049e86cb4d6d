// Stands in for androidx.compose.ui.draw.ClipKt (compose-ui): element "clip" (shape).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new Modifier.Element("clip", shape));
    }
}
