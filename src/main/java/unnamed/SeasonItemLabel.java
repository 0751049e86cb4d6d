/*
 * Composable content that writes one season's line: the localized season label, a middle dot and
 * the episode count from LocaleText. Its colour comes from comparing the season with the season
 * number held in counter, the same counter that SeasonSelectAction writes. Because counter is read
 * during composition, the line is redrawn when the selection changes.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.filmerio.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7: text of one season in the season menu, with its episode count; the shown season is
 * drawn in the accent colour.
 */
public final class SeasonItemLabel implements Function2 {
    public final Integer season;
    public final List episodes;
    public final MutableIntState counter;
    public final byte kind;

    public SeasonItemLabel(Integer season, List episodes, MutableIntState counter, byte kind) {
        this.season = season;
        this.episodes = episodes;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the low two bits of changed equal 2, which means the caller
        // reported nothing changed. In that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            // Example: season 2 with five episodes gives the rada_n text for 2, then " · ", then
            // what formatEpisodeCount returns for 5.
            String text = StringResources_androidKt.stringResource(R.string.rada_n, new Object[]{this.season}, composer) + " \u00b7 " + LocaleText.formatEpisodeCount(this.episodes.size());
            // Only the season whose number equals counter's value gets the accent colour; every
            // other season uses the primary text colour.
            long color = this.season.intValue() == this.counter.getIntValue() ? AppColors.accent : AppColors.textPrimary;
            TextKt.Text(text, null, color, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
