// Stands in for androidx.compose.ui.text.font.FontFamily (compose-ui): named families kept as values.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final FontFamily Monospace = new FontFamily("monospace");
    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }
}
