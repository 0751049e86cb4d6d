// Stands in for compose-ui's MeasureScope: density conversion and the layout result of a measure block.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    /** Dp to whole pixels (roundToPx). */
    int toPx(float dp);

    /** Pixels to dp. */
    float toDp(float px);

    /** The measure result: size, alignment lines and the placement block. */
    Object layout(int width, int height, Map alignmentLines, Function1 placement);
}
