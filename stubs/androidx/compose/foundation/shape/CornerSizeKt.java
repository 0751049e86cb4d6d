// Stands in for androidx.compose.foundation.shape.CornerSizeKt (compose-foundation).
package androidx.compose.foundation.shape;

public final class CornerSizeKt {
    public static final CornerSize ZeroCornerSize = new CornerSize(0.0f);

    private CornerSizeKt() {
    }
}
