/*
 * Maps a ShapeKey to a Compose Shape using the ShapeSet supplied through KEY in the current
 * composition. Half-rounded variants are derived by zeroing selected corners of a base shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class TypeResolver {
    public static final KeyedFactory KEY;

    static {
        DefaultValueFactory valueFactory = new DefaultValueFactory((byte) 9);
        KEY = new KeyedFactory(valueFactory, (byte) 1);
    }

    public static final Shape resolve(ShapeKey key, Composer composer) {
        // consume reads KEY's current value in the composition, and the cast requires that value
        // to be a ShapeSet.
        ShapeSet shapes = (ShapeSet) composer.consume(KEY);
        // Dispatch is by ordinal, so reordering ShapeKey's constants changes which shape each key
        // gets. Ordinals above 14 reach noWhenBranchMatched.
        switch (key.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return wrapWithFallback(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return wrapWithFallback(shapes.extraSmall);
            case 6:
                return RectangleShapeKt.RectangleShape;
            case 7:
                return shapes.large;
            case 8:
                Shape base = shapes.large;
                CornerSize zero = CornerSizeKt.ZeroCornerSize;
                // Zero goes in the first and fourth corner slots, which in Compose's topStart,
                // topEnd, bottomEnd, bottomStart order flattens the start side. Case 10 below
                // zeroes the second and third, flattening the end side.
                return RoundedCornerShape.copy(base, zero, null, null, zero, 6);
            case 9:
                return shapes.largeIncreased;
            case 10:
                Shape base2 = shapes.large;
                CornerSize zero2 = CornerSizeKt.ZeroCornerSize;
                return RoundedCornerShape.copy(base2, null, zero2, zero2, null, 9);
            case 11:
                return wrapWithFallback(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return RoundedCornerShapeKt.CircleShape;
            case 14:
                return shapes.small;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Zeroes the third and fourth corners, the bottom ones, while the null slots keep the base
     * shape's top corners. Cases 3, 5 and 11 use it.
     */
    public static Shape wrapWithFallback(Shape shape) {
        CornerSize zero = CornerSizeKt.ZeroCornerSize;
        return RoundedCornerShape.copy(shape, null, null, zero, zero, 3);
    }
}
