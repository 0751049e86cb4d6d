// Stands in for compose-ui's MeasureScope (renamed internal) as the placement lambda reads it: the layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityProvider {
    LayoutDirection getLayoutDirection();
}
