// Stands in for androidx.compose.material3.Shapes (compose-material3): the theme's corner shapes, at their default sizes.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Radii here are pixels; material3's default Shapes give these numbers in dp.
 */
public final class ShapeSet {
    public final Shape extraSmall = RoundedCornerShapeKt.RoundedCornerShape(4.0f);
    public final Shape small = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
    public final Shape medium = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
    public final Shape large = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
    public final Shape largeIncreased = RoundedCornerShapeKt.RoundedCornerShape(20.0f);
    public final Shape extraLarge = RoundedCornerShapeKt.RoundedCornerShape(28.0f);
    public final Shape extraLargeIncreased = RoundedCornerShapeKt.RoundedCornerShape(32.0f);
    public final Shape extraExtraLarge = RoundedCornerShapeKt.RoundedCornerShape(48.0f);
}
