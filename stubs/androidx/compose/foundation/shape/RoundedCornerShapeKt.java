// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (compose-foundation).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }
}
