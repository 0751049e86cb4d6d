// Stands in for androidx.compose.foundation.BorderModifierNodeElement (compose-foundation): element "border" (width dp, colour, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierNodeElement extends Modifier.Element {
    public BorderModifierNodeElement(float width, long color, Shape shape) {
        super("border", width, color, shape);
    }
}
