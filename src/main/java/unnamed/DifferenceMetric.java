/*
 * Insets formed by subtracting one SideInsets from another, side by side. No side can go below
 * zero. Each side is recomputed from both operands on every call.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DifferenceMetric implements SideInsets {

    public final SideInsets minuend;

    public final SideInsets subtrahend;

    public DifferenceMetric(SideInsets minuend, SideInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // unnamed.SideInsets
    public final int startInset(androidx.compose.ui.unit.Density context, androidx.compose.ui.unit.LayoutDirection direction) {
        // For example, 24 minus 8 gives 16, while 24 minus 30 gives -6, which is clamped to 0.
        return Math.max(this.minuend.startInset(context, direction) - this.subtrahend.startInset(context, direction), 0);
    }

    @Override // unnamed.SideInsets
    public final int topInset(androidx.compose.ui.unit.Density converter) {
        return Math.max(this.minuend.topInset(converter) - this.subtrahend.topInset(converter), 0);
    }

    @Override // unnamed.SideInsets
    public final int bottomInset(androidx.compose.ui.unit.Density converter) {
        return Math.max(this.minuend.bottomInset(converter) - this.subtrahend.bottomInset(converter), 0);
    }

    @Override // unnamed.SideInsets
    public final int endInset(androidx.compose.ui.unit.Density converter, androidx.compose.ui.unit.LayoutDirection direction) {
        return Math.max(this.minuend.endInset(converter, direction) - this.subtrahend.endInset(converter, direction), 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceMetric)) {
            return false;
        }
        DifferenceMetric other = (DifferenceMetric) obj;
        // Two instances are equal when both operands are equal in order, so a - b and b - a
        // differ.
        if (Intrinsics.areEqual(other.minuend, this.minuend) && Intrinsics.areEqual(other.subtrahend, this.subtrahend)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the operand hashes with factor 31, in step with equals.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
