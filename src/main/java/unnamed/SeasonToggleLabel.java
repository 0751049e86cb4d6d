/*
 * Composable icon for a season's watched toggle. It picks the filled or empty checkbox from the
 * allWatched flag given at construction and draws it in the primary text colour with no content
 * description.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon of the season's watched toggle: a checked box when every episode is watched.
 */
public final class SeasonToggleLabel implements Function2 {
    public final boolean allWatched;

    public SeasonToggleLabel(boolean allWatched) {
        this.allWatched = allWatched;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the low two bits of changed equal 2, keeping the previous icon.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            IconKt.Icon(this.allWatched ? Icons.getCheckBox() : Icons.getCheckBoxOutlineBlank(), null, null, AppColors.textPrimary, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
