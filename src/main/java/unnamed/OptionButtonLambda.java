/*
 * Stores the arguments of one showOptionButton call so that Compose can call it again with the
 * same label, sublabel, primary flag and click handler. The composer comes from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.showOptionButton: runs it again with the same arguments.
 */
public final class OptionButtonLambda implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final String sublabel;
    public final boolean primary;
    public final Function0 onClick;
    public final int changed;

    public OptionButtonLambda(MainActivity activity, String label, String sublabel, boolean primary, Function0 onClick, int changed) {
        this.activity = activity;
        this.label = label;
        this.sublabel = sublabel;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The changed value passed in is ignored. The stored flags are used with their low bit set
        // before updateChangedFlags adjusts them.
        this.activity.showOptionButton(this.label, this.sublabel, this.primary, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
