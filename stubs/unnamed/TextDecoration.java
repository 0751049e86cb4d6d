// Stands in for androidx.compose.ui.text.style.TextDecoration (compose-ui): underline/line-through bits.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
