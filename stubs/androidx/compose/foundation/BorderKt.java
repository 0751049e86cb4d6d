// Stands in for androidx.compose.foundation.BorderKt (compose-foundation): element "border" (width dp, colour, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new Modifier.Element("border", width, color, shape));
    }
}
