/*
 * Draws the location prompt's confirm button: a TextButton labelled with the povolit string. A
 * click runs an ActionRunnable of kind 5 that receives the activity, the permission launcher and
 * the prompt's shown state. The button and its click action are rebuilt on every draw. kind is
 * stored but not read.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 9: the confirm button of the prompt for the location in videos: it closes the prompt, notes
 * that it was asked and asks for the permission.
 */
public final class ReadyDialogContent implements Function2 {
    public final MainActivity activity;
    public final ActivityResultLauncher launcher;
    public final MutableState shown;
    public final byte kind;

    public ReadyDialogContent(MainActivity activity, ActivityResultLauncher launcher, MutableState shown, byte kind) {
        this.activity = activity;
        this.launcher = launcher;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed 2 gives (2 & 3) equal to 2, so the button is skipped and the earlier one kept;
        // 0, 1 or 3 rebuild it.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            // The launcher and shown state reach the click only through this ActionRunnable; a new
            // one is made on each draw.
            Function0 onClick = new ActionRunnable(this.activity, this.launcher, this.shown, (byte) 5);
            // The label is read with getString at draw time, not through stringResource, and the
            // content lambda below captures it.
            String label = this.activity.getString(com.filmerio.app.R.string.povolit);
            Function3 content = (scope, c, changed) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onClick, null, false, null, null, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
