// Stands in for compose animation-core's colour converter lambdas: kind 7 turns an {alpha, red, green, blue} vector back into a Color of the space.
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

public final class ColorSpaceLambda implements Function1 {
    public final ColorSpace colorSpace;
    public final byte kind;

    public ColorSpaceLambda(ColorSpace colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = ((AnimationVector) vector).values;
        long argb = 0;
        for (float part : v) {
            argb = argb << 8 | Math.round(Math.max(0f, Math.min(1f, part)) * 255f);
        }
        return new Color(ColorKt.Color(argb));
    }
}
