/*
 * Composable text for a season chip. It formats the rada_n resource with the season number and
 * colours it by the active flag fixed at construction. Since active is final, a chip can only
 * change colour through a new instance.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of a season chip: "Řada N", in the accent colour when it is the chosen one.
 */
public final class SeasonPanel implements Function2 {
    public final Integer season;
    public final boolean active;

    public SeasonPanel(Integer season, boolean active) {
        this.season = season;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the low two bits of changed equal 2, meaning the caller
        // reported no change.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            // The active chip's text uses onAccent and every other chip's text uses textPrimary.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.rada_n, new Object[]{this.season}, composer), null,
                    this.active ? AppColors.onAccent : AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
