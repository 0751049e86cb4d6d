// Stands in for compose-ui's TextStyleKt.resolveDefaults: a style with its defaults filled in for a layout direction (the stand-in style holds none).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }
}
