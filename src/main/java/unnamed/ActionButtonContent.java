package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.ActionButton: runs it again with the same arguments.
 */
public final class ActionButtonContent implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector style;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(MainActivity activity, String label, Function0 onClick, Modifier modifier, ImageVector style, int changed, int defaults, byte b) {
        this.activity = activity;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        this.activity.ActionButton(this.label, this.onClick, this.modifier, this.style,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
