// Stands in for androidx.compose.ui.text.style.TextAlign (compose-ui): the boxed value (1 Left, 2 Right, 3 Center, 5 Start, 6 End).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final TextAlign Start = new TextAlign(5);
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
