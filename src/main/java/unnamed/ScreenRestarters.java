/*
 * Lets Compose rerun MainActivity.SearchScreen after its scope is invalidated: the constructor
 * captures both callbacks and the changed bits of the first call, and invoke passes them back with
 * the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.SearchScreen: runs it again with the same arguments.
 */
public final class ScreenRestarters implements Function2 {
    public final MainActivity activity;
    public final Function1 onBad;
    public final Function2 onActiveVideoChange;
    public final int changed;

    /**
     * The trailing byte is accepted but not stored.
     */
    public ScreenRestarters(MainActivity activity, Function1 onBad, Function2 onActiveVideoChange, int changed, byte b) {
        this.activity = activity;
        this.onBad = onBad;
        this.onActiveVideoChange = onActiveVideoChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only the stored changed bits, with bit 1 set and passed through updateChangedFlags,
        // reach SearchScreen; the incoming changedValue is ignored.
        this.activity.SearchScreen(this.onBad, this.onActiveVideoChange,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
