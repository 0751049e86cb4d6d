// Stands in for androidx.compose.material3.ButtonColors (compose-material3): kept as values.
package androidx.compose.material3;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
