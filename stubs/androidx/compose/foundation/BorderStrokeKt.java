// Stands in for androidx.compose.foundation.BorderStrokeKt (compose-foundation).
package androidx.compose.foundation;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        // Keeps the packed colour; Compose wraps it in a SolidColor brush.
        return new BorderStroke(width, color);
    }
}
