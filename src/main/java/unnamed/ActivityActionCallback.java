/*
 * Runs one of three MainActivity composables with the stored callback when the runtime calls it
 * with a Composer. Variant 0 runs TopBar, 1 runs emptyState, and any other value runs HeaderBar.
 * The second argument is never read. Each call passes changed flags built from 1 by
 * RecomposeScopeImplKt.updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class ActivityActionCallback implements Function2 {
    /**
     * Fixed at construction. Any value other than 0 or 1 falls to HeaderBar.
     */
    public final byte variant;
    public final Function0 callback;
    public final MainActivity activity;

    public ActivityActionCallback(MainActivity activity, Function0 callback, int changed, byte variant) {
        this.variant = variant;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer frame = (Composer)first;
        int marker = MainActivity.DEFAULT_LIMIT;
        switch(this.variant) {
            case 0: {
                this.activity.TopBar(this.callback, frame, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                this.activity.emptyState(this.callback, frame, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                this.activity.HeaderBar(this.callback, frame, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
