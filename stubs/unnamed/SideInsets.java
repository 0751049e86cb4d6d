// Stands in for androidx.compose.foundation.layout.WindowInsets (compose-foundation): the four insets of a window side, in pixels.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SideInsets {
    int startInset(Density density, LayoutDirection direction);

    int topInset(Density density);

    int bottomInset(Density density);

    int endInset(Density density, LayoutDirection direction);
}
