// Stands in for compose-ui's Shape as Java calls it: makes the outline for a size, layout direction and density.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SessionProvider {
    /** density: the Density of the scope that asks (a draw or cache-draw scope). */
    SessionState make(long size, LayoutDirection layoutDirection, Object density);
}
