/*
 * Compose calls this when the recompose scope of ShowSettings is invalidated. It calls
 * ShowSettings again with the captured callbacks and the composer it is handed. The second
 * argument it receives is ignored; the changed flags stored at creation are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.ShowSettings: runs it again with the same arguments.
 */
public final class SettingsRestarter implements Function2 {
    public final MainActivity activity;
    public final Function0 onBack;
    public final Function0 onOpenAbout;
    public final Function0 onFoldersChanged;
    public final int changed;

    public SettingsRestarter(MainActivity activity, Function0 onBack, Function0 onOpenAbout, Function0 onFoldersChanged, int changed) {
        this.activity = activity;
        this.onBack = onBack;
        this.onOpenAbout = onOpenAbout;
        this.onFoldersChanged = onFoldersChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Or-ing in 1 sets the force bit, so the rerun is not skipped; updateChangedFlags adjusts
        // the stored parameter bits for this new call.
        this.activity.ShowSettings(this.onBack, this.onOpenAbout, this.onFoldersChanged,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
