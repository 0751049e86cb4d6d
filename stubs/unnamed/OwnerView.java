// Stands in for compose-ui's Owner (renamed internal) as DensityDelegate reads it: density, root node depth and layout direction.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface OwnerView {
    Density getDensity();

    Root getRoot();

    LayoutDirection getComposeLayoutDirection();

    /** The root layout node: its measure pass knows its depth. */
    final class Root {
        public final Delegate layoutDelegate = new Delegate();
    }

    final class Delegate {
        public final Pass measurePass = new Pass();
    }

    final class Pass {
        public int depth;
    }
}
