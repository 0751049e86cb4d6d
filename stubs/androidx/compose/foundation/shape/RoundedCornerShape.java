// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation): corner radii in dp (a percent of 50 for a circle).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }

    /** CornerBasedShape.copy with Kotlin's default mask: bit n set keeps corner n of the base (topStart, topEnd, bottomEnd, bottomStart);
     *  the corners given here are zero sizes (ZeroCornerSize), the same in dp and in percent. */
    public static RoundedCornerShape copy(Shape base, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        RoundedCornerShape shape = (RoundedCornerShape) base;
        return new RoundedCornerShape((mask & 1) != 0 ? shape.topStart : topStart.percent, (mask & 2) != 0 ? shape.topEnd : topEnd.percent,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd.percent, (mask & 8) != 0 ? shape.bottomStart : bottomStart.percent, shape.percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + (percent ? "%" : ".dp") + ")";
    }
}
