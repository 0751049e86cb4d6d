package unnamed;

import kotlin.collections.EmptyMap;

/**
 * Layout node that measures its child as a square. It animates size and offset toward targets
 * picked from isSelected, isActive and whether the child has content.
 */
public final class AnimatedInsetModifier extends BaseNode implements LayoutNodeModifier {
    public ColorTween colorState;
    public boolean isSelected;
    public AnimatedValue offsetState;
    public AnimatedValue sizeState;
    public float lastOffset;
    public float lastSize;
    public SourceHandle owner;
    public boolean isActive;

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext context, MeasuredChild child, long constraints) {
        float edgeOffset = NodeUtils.edgeOffset;
        // Counts as content only when both the intrinsic width and height are nonzero.
        int hasContent = child.intrinsicWidth(ConstraintsUtil.maxHeight(constraints)) != 0
                && child.intrinsicHeight(ConstraintsUtil.maxWidth(constraints)) != 0 ? 1 : 0;
        float targetSize = context.toPx(this.isSelected ? NodeUtils.selectedSize
                : hasContent == 0 && !this.isActive ? androidx.compose.material3.a.b_2 : androidx.compose.material3.a.a_2);
        AnimatedValue animatedSize = this.sizeState;
        // Once a size animation exists, its current value sets the side; otherwise the target is
        // used directly. The int cast truncates fractional pixels.
        int side = (int) (animatedSize != null ? ((Number) animatedSize.currentValue()).floatValue() : targetSize);
        if (!(side >= 0 && side >= 0)) {
            Errors.fail("width and height must be >= 0");
        }
        PlaceableChild placeable = child.measure(ConstraintsBuilder.create(side, side, side, side));
        float offset = context.toPx((androidx.compose.material3.a.d - context.toDp(targetSize)) / 2.0F);
        float endOffset = context.toPx(androidx.compose.material3.a.c_2 - androidx.compose.material3.a.a_2
                - androidx.compose.material3.a.e);
        boolean selected = this.isSelected;
        if (selected && this.isActive) {
            offset = endOffset - context.toPx(edgeOffset);
        } else if (selected && !this.isActive) {
            offset = context.toPx(edgeOffset);
        } else if (this.isActive) {
            offset = endOffset;
        }
        AnimatedValue sizeAnimation = this.sizeState;
        Float sizeTarget = sizeAnimation != null ? (Float) sizeAnimation.targetState.getValue() : null;
        // A new animation starts only when the target changes, so repeated measure passes don't
        // restart it.
        if (sizeTarget == null || sizeTarget.floatValue() != targetSize) {
            CoroutineBuilders.launch(nodeScope(), null, new InsetAnimationBlock(this, targetSize, null, (byte) 0), 3);
        }
        AnimatedValue offsetAnimation = this.offsetState;
        Float offsetTarget = offsetAnimation != null ? (Float) offsetAnimation.targetState.getValue() : null;
        if (offsetTarget == null || offsetTarget.floatValue() != offset) {
            CoroutineBuilders.launch(nodeScope(), null, new InsetAnimationBlock(this, offset, null, (byte) 1), 3);
        }
        // lastSize and lastOffset are seeded only while both are NaN.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = targetSize;
            this.lastOffset = offset;
        }
        PlaceBlock placement = new PlaceBlock(placeable, this, offset);
        return context.layout(side, side, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final void restartAnimation() {
        CoroutineBuilders.launch(nodeScope(), null, new SuspendBlock(this, null, (byte) 10), 3);
    }
}
