/*
 * Holds the open handler and item content of one MainActivity.ShowItemList call and replays that
 * call, with the composer given to invoke, whenever Compose restarts that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.ShowItemList: runs it again with the same arguments.
 */
public final class ListRestarter implements Function2 {
    public final MainActivity activity;
    public final Function1 onOpen;
    public final Function2 itemContent;
    public final int changed;

    public ListRestarter(MainActivity activity, Function1 onOpen, Function2 itemContent, int changed, byte b) {
        this.activity = activity;
        this.onOpen = onOpen;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The low bit forces execution rather than a skip, and updateChangedFlags adjusts the
        // stored argument bits. The changedValue argument goes unused.
        this.activity.ShowItemList(this.onOpen, this.itemContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
