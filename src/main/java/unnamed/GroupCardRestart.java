/*
 * Lets Compose re-run one duplicate card on its own. It keeps the group, the boolean second
 * argument and the change mask from the first renderGroupCard call and gives them back on each
 * restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.renderGroupCard: runs it again with the same arguments.
 */
public final class GroupCardRestart implements Function2 {
    public final MainActivity activity;
    public final DuplicateGroup group;
    public final boolean expanded;
    /**
     * The first call's mask, reused on every restart.
     */
    public final int changed;

    public GroupCardRestart(MainActivity activity, DuplicateGroup group, boolean expanded, int changed) {
        this.activity = activity;
        this.group = group;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Bit 0 of the stored mask is set, so the card is re-run as a forced recomposition rather
        // than skipped.
        this.activity.renderGroupCard(this.group, this.expanded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
