/*
 * Restart lambda that Compose keeps for an itemSection scope. The constructor captures every
 * argument of the first call, and invoke passes them back unchanged with the composer Compose
 * supplies. invoke does not branch on kind, so both kinds replay the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.itemSection (kinds 0 and 1): runs it again with the same
 * arguments.
 */
public final class SectionRecompose implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final List items;
    public final Function1 onItemClick;
    public final Function2 onShowAll;
    public final Function0 onHeaderClick;
    public final boolean highlight;
    public final int changed;
    /**
     * defaults is passed through as is rather than adjusted like changed, so parameters left at
     * their defaults on the first call stay defaulted on the restart.
     */
    public final int defaults;
    public final byte kind;

    public SectionRecompose(MainActivity activity, String title, List items, Function1 onItemClick, Function2 onShowAll, Function0 onHeaderClick,
            boolean highlight, int changed, int defaults, byte kind) {
        this.activity = activity;
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onShowAll = onShowAll;
        this.onHeaderClick = onHeaderClick;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only changed goes through updateChangedFlags, with bit 1 set; the incoming changedValue
        // is ignored.
        this.activity.itemSection(this.title, this.items, this.onItemClick, this.onShowAll, this.onHeaderClick, this.highlight,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
