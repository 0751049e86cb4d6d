// Stands in for androidx.compose.ui.text.style.TextForegroundStyle (compose-ui): the colour text is drawn in.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

/**
 * One packed text colour; getBrush gives null, alpha comes from the colour.
 */
public final class ColorBrush {
    public static final ColorBrush Unspecified = new ColorBrush(Color.Unspecified);
    private final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    public Brush getBrush() {
        return null;
    }

    public float getAlpha() {
        return Color.alpha(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorBrush && ((ColorBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
