/*
 * A Compose draw modifier node that builds a draw result once and replays it on each draw. On the
 * first draw after a reset, it clears the holder's result and runs a NodeTask under read
 * observation, so state reads are tracked. It then requires that a DrawResult was stored. Later
 * draws reuse that result until a change in measure result, layout direction, density, observed
 * reads, or a detach calls reset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawNode extends DelegatingNode implements DrawModifierNode, InvalidationListener, DrawCacheParams {
    public final Holder node;
    public Function1 onDraw;
    public boolean drawn;

    public DrawNode(Holder drawHolder, Function1 actionLambda) {
        this.node = drawHolder;
        this.onDraw = actionLambda;
        // The holder keeps a back reference to this node as its owner.
        drawHolder.owner = this;
    }

    @Override
    public final void onMeasureResultChanged() {
        reset();
    }

    @Override
    public final void onLayoutDirectionChange() {
        reset();
    }

    @Override
    public final void onObservedReadsChanged() {
        reset();
    }

    // Drops the cached draw result so that it is rebuilt on the next draw.
    public final void reset() {
        this.drawn = false;
        // Clearing drawn and the result together makes the next draw rebuild, and invalidateDraw
        // schedules that draw.
        this.node.result = null;
        Characters.invalidateDraw(this);
    }

    @Override
    public final void draw(CanvasScope contentDrawScope) {
        if (!this.drawn) {
            this.node.result = null;
            ObserverModifierNodeKt.observeReads(this, new NodeTask(this, this.node, (byte) 3));
            if (this.node.result == null) {
                // Throws instead of silently drawing nothing when the builder ran without storing
                // a result.
                throw CursorCloser.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult callback = this.node.result;
        // getClass acts only as a null check on the cached result before its block is called.
        callback.getClass();
        ((Function1) callback.block).invoke(contentDrawScope);
    }

    @Override
    public final void onDetach() {
        reset();
    }

    @Override
    public final Density getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getMeasuredSize() {
        return IntSizeKt.toSize(NodeUtils.requireCoordinator(this, 128).measuredSize);
    }

    /**
     * Remeasuring alone keeps the cached result; only a changed measure result resets it.
     */
    @Override
    public final void onRemeasure() {
    }

    @Override
    public final void onDensityChange() {
        reset();
    }
}
