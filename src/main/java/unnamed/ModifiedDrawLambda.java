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
    public final float elevation;
    public final Modifier modifier;
    public final long shadowColor;

    public ModifiedDrawLambda(Modifier modifier, long j, long j2, int i, float constant, int fun) {
        super();
        this.modifier = modifier;
        this.color = j;
        this.shadowColor = j2;
        boolean z = false;
        if (i != 0) {
            z = true;
        }
        this.enabled = z;
        this.strokeCap = i;
        this.elevation = constant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer obj = (Composer) composer;
        ((Integer) changed).intValue();
        ProgressIndicatorKt.LinearProgressIndicator(this.modifier, this.color, this.shadowColor, this.strokeCap, this.elevation, obj, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
