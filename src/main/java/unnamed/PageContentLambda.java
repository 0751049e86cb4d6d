/*
 * Stores the click handler and flags of one showPageContent call so that Compose can call it again
 * with the composer it supplies. The last constructor argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.showPageContent: runs it again with the same arguments.
 */
public final class PageContentLambda implements Function2 {
    public final MainActivity activity;
    public final Function0 onItemClick;
    public final int changed;

    public PageContentLambda(MainActivity activity, Function0 onItemClick, int changed, byte b) {
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored flags are used with the low bit set. The changed value passed in is ignored.
        this.activity.showPageContent(this.onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
