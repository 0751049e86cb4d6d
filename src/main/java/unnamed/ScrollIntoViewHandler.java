package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;

public final class ScrollIntoViewHandler extends oy1 implements yn {
    public ViewGroup container;

    @Override
    public final Object f0(q52 coordinates, u6 rect, ContinuationBase completion) {
        // Adds the origin offset from T(0L) to the rectangle; a null rectangle or a null result
        // requests nothing.
        long offset = coordinates.T(0L);
        gq2 it = (gq2) rect.a();
        if (it != null) {
            gq2 boundsOnScreen = it.h(offset);
            if (boundsOnScreen != null) {
                // The false argument asks for a non-immediate scroll.
                this.container.requestRectangleOnScreen(s14.J(boundsOnScreen), false);
            }
        }
        return Unit.INSTANCE;
    }
}
