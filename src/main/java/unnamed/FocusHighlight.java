package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.focusHighlight(radius, scale, color): marks a focusable item that is outlined in color
 * with corners of radius dp and scaled by scale while it has focus (kept as element
 * "focusHighlight").
 */
public final class FocusHighlight {
    private FocusHighlight() {
    }

    public static Modifier focusHighlight(Modifier modifier, float radius, float scale, long color) {
        return modifier.then(new Modifier.Element("focusHighlight", radius, scale, color));
    }

    /** Bits 2 and 4 of mask leave scale (1.0) and color (the accent) at their defaults. */
    public static Modifier focusHighlight$default(Modifier modifier, float radius, float scale, int mask) {
        return focusHighlight(modifier, radius, (mask & 2) != 0 ? 1f : scale, AppColors.accent);
    }
}
