// Stands in for an R8-outlined compose-foundation call: Modifier.weight(1f) of a Row's child (RowScope.weight).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class BoxScope {
    private BoxScope() {
    }

    /** A child that takes an equal share of its row. */
    public static Modifier buttonModifier() {
        return new LayoutWeightElement(1.0F, true);
    }
}
