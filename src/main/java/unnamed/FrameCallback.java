/*
 * Captures a painter, a modifier and a long. When Compose invokes it with a composer, it draws
 * them through the Material 3 Icon composable and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class FrameCallback implements Function2 {
    public final Painter $chartState;
    public final Modifier $drawArea;
    public final long $smallLabelTLRR$delegate;

    /**
     * The flags argument is accepted but not stored.
     */
    public FrameCallback(Painter sink, Modifier handle, long j, int flags) {
        this.$chartState = sink;
        this.$drawArea = handle;
        this.$smallLabelTLRR$delegate = j;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer $composer = (Composer) composer;
        // The second invoke argument is ignored, and the changed flags are always computed from
        // the constant 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        IconKt.Icon(this.$chartState, this.$drawArea, this.$smallLabelTLRR$delegate, $composer, changed);
        return Unit.INSTANCE;
    }
}
