package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

/**
 * Restart lambda of MainActivity.dotSeparatedRow: runs it again with the same arguments.
 */
public final class IndexedRestartLambda implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final ArrayList parts;

    public IndexedRestartLambda(byte b, int changed, MainActivity activity, ArrayList parts) {
        this.activity = activity;
        this.changed = changed;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        this.activity.dotSeparatedRow(this.parts, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
