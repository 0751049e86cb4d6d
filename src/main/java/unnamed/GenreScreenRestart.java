/*
 * Re-runs MainActivity.genreScreen when Compose restarts its scope, replaying the captured click
 * and play callbacks and changed flags against the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.genreScreen: runs it again with the same arguments.
 */
public final class GenreScreenRestart implements Function2 {
    public final MainActivity activity;
    public final Function1 onItemClick;
    public final Function2 onPlay;
    public final int changed;

    public GenreScreenRestart(MainActivity activity, Function1 onItemClick, Function2 onPlay, int changed, byte b) {
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags; the
        // second invoke argument is not used.
        this.activity.genreScreen(this.onItemClick, this.onPlay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
