/*
 * Stores the arguments of one renderNavigationMenu call so that Compose can call it again with the
 * same selected screen, modifier and select handler. The composer comes from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.renderNavigationMenu: runs it again with the same arguments.
 */
public final class NavRestartLambda implements Function2 {
    public final MainActivity activity;
    public final Screen selected;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changed;

    public NavRestartLambda(MainActivity activity, Screen selected, Modifier modifier, Function1 onSelect, int changed) {
        this.activity = activity;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The changed value that Compose passes in is ignored. The stored flags are used with
        // their low bit set, the bit that shouldExecute receives as its second argument in the
        // composables here.
        this.activity.renderNavigationMenu(this.selected, this.modifier, this.onSelect,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
