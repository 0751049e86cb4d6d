// Stands in for androidx.compose.ui.text.style.TextOverflow (compose-ui): values are ints.
package androidx.compose.ui.text.style;

public final class TextOverflow {
    public static final int Ellipsis = 2;

    private TextOverflow() {
    }
}
