/*
 * Captures the arguments of one showItemGroup call so that Compose can rerun the group when its
 * scope is invalidated. invoke hands back the title, list, click handler and item content as
 * stored, so the group is drawn with the same list object and callbacks it first received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Restart lambda of MainActivity.showItemGroup: runs it again with the same arguments.
 */
public final class RefreshLambda implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final List list;
    public final Function1 onItemClick;
    public final Function2 itemContent;
    public final int changed;
    public final int defaults;

    public RefreshLambda(MainActivity activity, String title, List list, Function1 onItemClick, Function2 itemContent, int changed, int defaults, byte b) {
        this.activity = activity;
        this.title = title;
        this.list = list;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The force bit (1) is ORed into the stored flags so the rerun draws even if no argument
        // changed. defaults carries the Compose bitmask of the arguments that were left at their
        // default values.
        this.activity.showItemGroup(this.title, this.list, this.onItemClick, this.itemContent,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
