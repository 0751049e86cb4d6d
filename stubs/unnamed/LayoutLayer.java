// Stands in for compose-ui's LookaheadCapablePlaceable (renamed internal) as DensityDelegate reads it: its parent, ruler cache, coordinates, density and direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutLayer {
    public boolean dirty;
    public NodeCache cache;

    public abstract LayoutLayer getParent();

    public abstract void markEvaluated(boolean lookahead, EvalScope scope);

    public abstract boolean isLookahead();

    public abstract SampleFormat getSpace();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract int getNodeDepth();

    public abstract LayoutDirection getLayoutDirection();
}
