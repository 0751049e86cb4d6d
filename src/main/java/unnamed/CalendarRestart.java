/*
 * Keeps CalendarCard's click handler and change bits so Compose can run the card again on the
 * activity when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.CalendarCard: runs it again with the same arguments.
 */
public final class CalendarRestart implements Function2 {
    public final MainActivity activity;
    public final Function1 onItemClick;
    public final int changed;

    /**
     * The final byte is not stored or used.
     */
    public CalendarRestart(MainActivity activity, Function1 onItemClick, int changed, byte b) {
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // ORing 1 into the saved bits makes the card run again rather than skip; the composer is
        // the one Compose passes in.
        this.activity.CalendarCard(this.onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
