/*
 * Keeps the section, its shown value and the click handler of one MainActivity.ItemCard call, and
 * draws the card again with them when Compose restarts that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.ItemCard: runs it again with the same arguments.
 */
public final class MenuRowRecomposeLambda implements Function2 {
    public final MainActivity activity;
    public final MenuEntry entry;
    public final String value;
    public final Function1 onClick;
    public final int changed;

    public MenuRowRecomposeLambda(MainActivity activity, MenuEntry entry, String value, Function1 onClick, int changed) {
        this.activity = activity;
        this.entry = entry;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The low bit forces the card's body to run, and updateChangedFlags rebuilds the argument
        // bits from the stored flags. changedValue is not used.
        this.activity.ItemCard(this.entry, this.value, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
