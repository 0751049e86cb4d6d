// Stands in for compose-ui's TextLayoutInput: the style and overflow a text was laid out with.
package unnamed;

public final class TextStyleHolder {
    public final Style style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;
    /** The laid-out text. */
    public String text = "";

    public TextStyleHolder(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** Stands in for compose-ui's TextStyle: its span style and colour. */
    public static final class Style {
        public final SpanStyle spanStyle;
        public final long color;

        public Style(SpanStyle spanStyle, long color) {
            this.spanStyle = spanStyle;
            this.color = color;
        }

        public long color() {
            return color;
        }
    }
}
