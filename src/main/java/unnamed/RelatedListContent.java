/*
 * Draws the label of the related-copies button as Compose content: the localized label followed by
 * the size of pairs in parentheses, so a list of three ends in " (3)".
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: label of the button that shows a group's other copies, with their count.
 */
public final class RelatedListContent implements Function3 {
    public final List pairs;
    public final byte kind;

    public RelatedListContent(List pairs, byte kind) {
        this.pairs = pairs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the flags report the input unchanged (bit 16 set, force bit 1
        // clear). A value of 16 gives 16 & 17 == 16 and may skip; 17 forces a redraw. When it
        // skips, the earlier text stays in place.
        if (composer.shouldExecute((((Integer) changedArg) & 17) != 16, ((Integer) changedArg) & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.stejna_videa, composer) + " (" + this.pairs.size() + ")";
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
