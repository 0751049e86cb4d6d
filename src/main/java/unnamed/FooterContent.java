/*
 * Re-runs one of two MainActivity composables when Compose restarts its scope, choosing by kind
 * and replaying the two captured callbacks and changed flags against the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.showFooter (kind 0) and showIntroContent (kind 1): runs it again with the
 * same arguments.
 */
public final class FooterContent implements Function2 {
    public final MainActivity activity;
    public final Function0 onContinue;
    public final Function0 onPickLocation;
    public final int changed;
    public final byte kind;

    public FooterContent(MainActivity activity, Function0 onContinue, Function0 onPickLocation, int changed, byte b) {
        this.activity = activity;
        this.onContinue = onContinue;
        this.onPickLocation = onPickLocation;
        this.changed = changed;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only kind 1 goes to showIntroContent; every other kind, not just 0, falls through to
        // showFooter.
        if (this.kind == 1) {
            // Both branches set the lowest bit of the stored flags and pass them through
            // updateChangedFlags; the second invoke argument is ignored.
            this.activity.showIntroContent(this.onContinue, this.onPickLocation, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        this.activity.showFooter(this.onContinue, this.onPickLocation,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
