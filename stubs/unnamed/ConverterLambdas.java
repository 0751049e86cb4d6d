// Stands in for compose animation-core's VectorConverters lambdas: a value to the float vector that animations run on.
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

public enum ConverterLambdas implements Function1 {
    /** A Color to {alpha, red, green, blue}, each 0..1. */
    COLOR_TO_VECTOR;

    @Override
    public Object invoke(Object value) {
        int argb = ColorKt.toArgb(((Color) value).value);
        return new AnimationVector((argb >>> 24) / 255f, (argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f);
    }
}
