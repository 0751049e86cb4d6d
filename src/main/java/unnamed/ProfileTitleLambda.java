/*
 * Draws the profile's name, taken from activity.profileName(profile), as one Text. kind is stored
 * but never read, so the edit, PIN and delete dialogs all get the same title for the same profile.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The title of a profile dialog (kind 1 edit, 2 PIN, 3 delete): the profile's name.
public final class ProfileTitleLambda implements Function2 {
    public final MainActivity activity;
    public final ContextHolder profile;
    public final byte kind;

    public ProfileTitleLambda(MainActivity activity, ContextHolder profile, byte kind) {
        this.activity = activity;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // There is no skip check here, so the text is emitted on every invocation whatever the
        // changed flags hold.
        TextKt.Text(this.activity.profileName(this.profile), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
