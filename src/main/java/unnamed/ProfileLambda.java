/*
 * Draws the item's displayTitle() as a single Text, skipping when the changed flags ask for it.
 * kind is stored but not read.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the title of an item's diary dialog: the item's name.
 */
public final class ProfileLambda implements Function2 {
    public final MediaItem2 item;
    public final byte kind;

    public ProfileLambda(MediaItem2 item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed 2 gives (2 & 3) equal to 2, so the title is skipped and the earlier one kept; 0,
        // 1 or 3 draw it.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            TextKt.Text(this.item.displayTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
