// Stands in for Compose foundation's RowScope.weight(1f) as R8 outlined it: the modifier that fills the row's remaining width.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    public static Modifier full() {
        return new LayoutWeightElement(1.0F, true);
    }
}
