// Stands in for compose-ui's Color.toString-impl and the Color companion read R8 left before it.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorFormat {
    public static final int FLAGS = 0;

    public static String format(long color) {
        return new Color(color).toString();
    }
}
