// Stands in for part of androidx.compose.ui.draw.BuildDrawCacheParams (compose-ui): the layout direction a draw cache is built for.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
