/*
 * Composable icon for one episode's watched toggle. It reads the captured episode's finished flag
 * each time the body runs and shows a filled or empty checkbox in the secondary text colour.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the icon of an episode's watched toggle: a checked box once it is watched.
 */
public final class SectionLambda implements Function2 {
    public final MediaSource episode;
    public final byte kind;

    public SectionLambda(MediaSource episode, byte kind) {
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            // The state is read from the episode object itself rather than from a flag computed by
            // the caller, as the season toggle does.
            IconKt.Icon(this.episode.finished ? Icons.getCheckBox() : Icons.getCheckBoxOutlineBlank(), null, null, AppColors.textSecondary, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
