/*
 * Lays out one child as a square thumb whose size and offset depend on isSelected, isActive and
 * whether the child reports any intrinsic size. measure sizes the child from the running size
 * animation when there is one, and otherwise from the target. It launches an InsetAnimationBlock
 * coroutine (tag 0 for size, 1 for offset) only when a target differs from that animation's
 * targetState. The resulting offset goes to PlacementLambda.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;

public final class AnimatedInsetModifier extends Modifier.Node implements LayoutModifierNode {
    public ColorTween colorState;
    public boolean isSelected;
    public AnimatedFloat offsetState;
    public AnimatedFloat sizeState;
    public float lastOffset;
    public float lastSize;
    public InteractionTracker owner;
    public boolean isActive;

    /**
     * Returning false means the node is not invalidated automatically when its element updates.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object measure(MeasureContext context, MeasureTarget child, long constraints) {
        float edgeOffset = SwitchTokens.TrackOutlineWidth;
        // This is 1 only when both intrinsic probes are nonzero. An empty child with isActive
        // false falls back to UncheckedThumbDiameter.
        int hasContent = child.intrinsicWidth(LayoutConstraints.maxHeight(constraints)) != 0
                && child.intrinsicHeight(LayoutConstraints.maxWidth(constraints)) != 0 ? 1 : 0;
        float targetSize = context.toPx(this.isSelected ? SwitchTokens.PressedHandleWidth
                : hasContent == 0 && !this.isActive ? SwitchKt.UncheckedThumbDiameter : SwitchKt.ThumbDiameter);
        AnimatedFloat animatedSize = this.sizeState;
        // While an animation exists, its current value rather than the target sizes the child,
        // truncated to int: a current value of 23.7 px gives a 23 px square.
        int side = (int) (animatedSize != null ? ((Number) animatedSize.currentValue()).floatValue() : targetSize);
        if (!(side >= 0 && side >= 0)) {
            Errors.fail("width and height must be >= 0");
        }
        MeasuredItem placeable = child.measure(LayoutConstraints.of(side, side, side, side));
        // This default applies when neither flag holds: half the gap between SwitchHeight and the
        // target, taken in dp and converted back to px.
        float offset = context.toPx((SwitchKt.SwitchHeight - context.toDp(targetSize)) / 2.0F);
        float endOffset = context.toPx(SwitchKt.SwitchWidth - SwitchKt.ThumbDiameter
                - SwitchKt.ThumbPadding);
        boolean selected = this.isSelected;
        if (selected && this.isActive) {
            offset = endOffset - context.toPx(edgeOffset);
        } else if (selected && !this.isActive) {
            offset = context.toPx(edgeOffset);
        } else if (this.isActive) {
            offset = endOffset;
        }
        AnimatedFloat sizeAnimation = this.sizeState;
        Float sizeTarget = sizeAnimation != null ? (Float) sizeAnimation.targetState.getValue() : null;
        // Comparing with targetState avoids relaunching on every measure pass. A missing animation
        // always launches.
        if (sizeTarget == null || sizeTarget.floatValue() != targetSize) {
            CoroutineBuilders.launch(getCoroutineScope(), null, new InsetAnimationBlock(this, targetSize, null, (byte) 0), 3);
        }
        AnimatedFloat offsetAnimation = this.offsetState;
        Float offsetTarget = offsetAnimation != null ? (Float) offsetAnimation.targetState.getValue() : null;
        if (offsetTarget == null || offsetTarget.floatValue() != offset) {
            CoroutineBuilders.launch(getCoroutineScope(), null, new InsetAnimationBlock(this, offset, null, (byte) 1), 3);
        }
        // Only the first measure that sees both values as NaN records them.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = targetSize;
            this.lastOffset = offset;
        }
        PlacementLambda placement = new PlacementLambda(placeable, this, offset);
        return context.layout(side, side, MapsKt.emptyMap(), placement);
    }

    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(getCoroutineScope(), null, new SuspendBlock(this, null, (byte) 10), 3);
    }
}
