/*
 * Re-runs MainActivity.FilterChip when Compose restarts its scope, replaying the captured label,
 * selection flag, click callback and changed flags against the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.FilterChip: runs it again with the same arguments.
 */
public final class FilterChipRestart implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public FilterChipRestart(MainActivity activity, String label, boolean selected, Function0 onClick, int changed) {
        this.activity = activity;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // call; the second invoke argument is not used.
        this.activity.FilterChip(this.label, this.selected, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
