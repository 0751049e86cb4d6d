/*
 * Turns left, top, right and bottom edges into a ViewStructure.setDimens call. The scroll offsets
 * are zero, and width and height are the differences between the edges. For edges 10, 20, 110 and
 * 70, it sets position 10, 20 and size 100 by 50.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ViewStructureDimensLambda extends Lambda implements Function4 {
    public final ViewStructure $this_setDrawDimensions;

    public ViewStructureDimensLambda(ViewStructure viewStructure) {
        super(4);
        this.$this_setDrawDimensions = viewStructure;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        // Each argument is unboxed through Number, so any numeric box works. A non-number throws
        // ClassCastException.
        int intValue = ((Number) leftValue).intValue();
        int intValue2 = ((Number) topValue).intValue();
        int intValue3 = ((Number) rightValue).intValue();
        int intValue4 = ((Number) bottomValue).intValue();
        this.$this_setDrawDimensions.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
