/*
 * Draws the icon on a profile's switch button in the primary text colour, picked on each draw from
 * profile.hasPin(). kind is kept but not read.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the icon of a profile's switch button: a lock for a profile with a PIN, else an arrow.
 */
public final class ProfileButtonContent implements Function3 {
    public final ContextHolder profile;
    public final byte kind;

    public ProfileButtonContent(ContextHolder profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For flags 16, (16 & 17) equals 16, so the icon is skipped and the earlier one kept;
        // flags 0 or 17 draw it.
        if (composer.shouldExecute((((Integer) changedArg) & 17) != 16, ((Integer) changedArg) & 1)) {
            IconKt.Icon(this.profile.hasPin() ? Icons.getLock() : Icons.getKeyboardArrowRight(), null, null, AppColors.textPrimary, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
