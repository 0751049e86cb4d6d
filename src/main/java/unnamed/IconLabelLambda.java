package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.showIconLabel: runs it again with the same arguments.
 */
public final class IconLabelLambda implements Function2 {
    public final MainActivity activity;
    public final ImageVector icon;
    public final String label;
    public final long tintColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconLabelLambda(MainActivity activity, ImageVector icon, String label, long tintColor, Function0 onClick, int changed, int defaults) {
        this.activity = activity;
        this.icon = icon;
        this.label = label;
        this.tintColor = tintColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        this.activity.showIconLabel(this.icon, this.label, this.tintColor, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
