/*
 * Holds the arguments of a linear progress indicator. When invoked with a composer, it draws the
 * indicator through ProgressIndicatorKt.LinearProgressIndicator and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedDrawLambda implements Function2 {
    public final boolean enabled;
    private final int strokeCap;
    public final long color;
    public final float gapSize;
    public final Modifier modifier;
    public final long trackColor;

    public ModifiedDrawLambda(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, int fun) {
        super();
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        // enabled comes from strokeCap: any nonzero cap gives true, and 0 gives false.
        boolean z = false;
        if (strokeCap != 0) {
            z = true;
        }
        this.enabled = z;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer obj = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags handed to the indicator come from updateChangedFlags(55), not from the changed
        // argument.
        ProgressIndicatorKt.LinearProgressIndicator(this.modifier, this.color, this.trackColor, this.strokeCap, this.gapSize, obj, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
