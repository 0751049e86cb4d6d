// Stands in for androidx.compose.ui.graphics.vector.VectorKt (compose-ui).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    /** PathFillType.NonZero. */
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
