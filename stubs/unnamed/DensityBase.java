// Stands in for the compose-ui measure-scope base (renamed internal) of DensityDelegate: density, font scale, node depth, layout direction, and ruler values (none by default).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class DensityBase {
    /** A ruler's value, NaN when none is known. */
    public float evaluate(EvalScope scope) {
        return Float.NaN;
    }

    public abstract float getDensity2();

    public abstract float getFontScale();

    public abstract int getNodeDepth();

    public abstract LayoutDirection getLayoutDirection2();
}
