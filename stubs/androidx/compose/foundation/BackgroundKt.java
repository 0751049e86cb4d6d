// Stands in for androidx.compose.foundation.BackgroundKt (compose-foundation): element "background" (colour as packed long or a Brush, and shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifier.Element("background", color, shape));
    }

    public static Modifier background$default(Modifier modifier, Brush brush) {
        return modifier.then(new Modifier.Element("background", brush, null));
    }
}
