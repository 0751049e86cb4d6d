// Stands in for compose-ui's BuildDrawCacheParams: the size, layout direction and density a draw cache is built for.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawCacheParams {
    /** The packed size. */
    long getMeasuredSize();

    LayoutDirection getLayoutDirection();

    Density getDensity();
}
