// Stands in for androidx.compose.ui.text.style.LineHeightStyle (compose-ui): alignment and trim.
package unnamed;

public final class LineStyle {
    public final float alignment;
    public final int trim;

    public LineStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
