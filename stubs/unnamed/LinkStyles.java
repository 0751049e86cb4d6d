// Stands in for androidx.compose.ui.text.TextLinkStyles (compose-ui): a link's style and its focused, hovered and pressed styles.
package unnamed;

public final class LinkStyles {
    public SpanStyle style;
    public SpanStyle focusedStyle;
    public SpanStyle hoveredStyle;
    public SpanStyle pressedStyle;
}
