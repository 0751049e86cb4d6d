/*
 * Lets Compose restart MainActivity.renderProfiles. It keeps the changed flags from the first call
 * and replays them with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.renderProfiles: runs it again with the same arguments.
 */
public final class ProfilesRecomposeLambda implements Function2 {
    public final MainActivity activity;
    public final int changed;

    /**
     * The byte argument is dropped.
     */
    public ProfilesRecomposeLambda(MainActivity activity, int changed, byte b) {
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags; for example,
        // captured 6 goes in as 7.
        this.activity.renderProfiles(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
