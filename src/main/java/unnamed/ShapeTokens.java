/*
 * One shape with 8 dp rounded corners on every corner, created once and reused by each menu that
 * draws it.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shapes shared by the screens.
 */
public final class ShapeTokens {
    public static final Shape menuShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
}
