// Stands in for androidx.compose.ui.graphics.SolidColor (compose-ui): a one-colour brush.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
