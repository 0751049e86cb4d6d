// Stands in for part of androidx.compose.ui.draw.BuildDrawCacheParams (compose-ui): the density and size a draw cache is built for.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizeSource {
    Density getSize();

    long getUnspecifiedSize();
}
