/*
 * Stores the folder-chooser callback and changed flags of one emptyState call so that Compose can
 * run that call again, with the composer it is given, when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.emptyState: runs it again with the same arguments.
 */
public final class EmptyStateRecompose implements Function2 {
    public final MainActivity activity;
    public final Function0 onChooseFolder;
    public final int changed;

    public EmptyStateRecompose(MainActivity activity, Function0 onChooseFolder, int changed, byte b) {
        this.activity = activity;
        this.onChooseFolder = onChooseFolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The lowest changed bit is set before updateChangedFlags, which Compose reads as a forced
        // recomposition of emptyState.
        this.activity.emptyState(this.onChooseFolder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
