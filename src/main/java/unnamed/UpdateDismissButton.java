/*
 * Dismiss button of the update dialog. For an optional update it shows a Cancel text button whose
 * tap runs ActivityAction with false. For a mandatory update it draws nothing, and skipped
 * compositions jump to the group end.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's dismiss button; a mandatory update has none.
 */
public final class UpdateDismissButton implements Function2 {
    public final MainActivity activity;
    public final boolean mandatory;

    public UpdateDismissButton(MainActivity activity, boolean mandatory) {
        this.activity = activity;
        this.mandatory = mandatory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
        } else if (!this.mandatory) {
            // Uses the platform's own cancel string, so the label follows the system language.
            String label = StringResources_androidKt.stringResource(android.R.string.cancel, composer);
            Function3 content = (scope, c, changed) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // The click handler is an ActivityAction built with false, and the text comes from the
            // content lambda above.
            ButtonKt.TextButton(new ActivityAction(this.activity, false), null, false, null, null, null, content, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
