/*
 * Captures the item, video and close actions of one MainActivity.personalGroupList call so that
 * Compose can call it again when that scope is invalidated, this time with the composer handed to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.personalGroupList: runs it again with the same arguments.
 */
public final class ListRestartLambda implements Function2 {
    public final MainActivity activity;
    public final Function1 itemAction;
    public final Function2 videoAction;
    public final Function0 closeAction;
    /**
     * These are the changed-flags of the original call, which invoke passes on with the lowest bit
     * set.
     */
    public final int changed;

    public ListRestartLambda(MainActivity activity, Function1 itemAction, Function2 videoAction, Function0 closeAction, int changed, byte b) {
        this.activity = activity;
        this.itemAction = itemAction;
        this.videoAction = videoAction;
        this.closeAction = closeAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The low bit forces the body to run instead of being skipped, and updateChangedFlags
        // rebuilds the per-argument bits from the stored flags. The second invoke argument is not
        // used.
        this.activity.personalGroupList(this.itemAction, this.videoAction, this.closeAction,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
