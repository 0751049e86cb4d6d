// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (compose-ui).
package unnamed;

public final class LineAlignment {
    public final float topRatio;

    public LineAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
