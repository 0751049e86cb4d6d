// Stands in for library members that R8 put under the name d62: kotlin's RangesKt.coerceIn and
// zxing's MaskUtil penalty rule 1.
package unnamed;

import kotlin.ranges.RangesKt;

public final class d62 {
    // RangesKt.coerceIn
    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // MaskUtil.applyMaskPenaltyRule1Internal
    public static int i(m82 matrix, boolean isHorizontal) throws Throwable {
        return (Integer) qj0.call("MaskUtil", "applyMaskPenaltyRule1Internal", matrix.matrix, isHorizontal);
    }
}
