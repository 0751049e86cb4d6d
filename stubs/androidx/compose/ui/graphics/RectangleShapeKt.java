// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (compose-ui).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    /**
     * createOutline throws here; Compose's gives a rectangle.
     */
    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private RectangleShapeKt() {
    }
}
