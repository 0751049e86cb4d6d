/*
 * Composable content for a row. It skips when the flags mark the input unchanged; otherwise it
 * draws according to kind. Kind 3 casts target to the picker launcher, and any other kind casts it
 * to AppHelper and draws its settings screen.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 3: the button that adds a library folder through the folder picker. Kind 4: the "continue at home" settings. */
public final class RowContent implements Function3 {
    public final Object target;
    public final byte kind;

    public RowContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        if (!frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            frame.skipToGroupEnd();
        } else if (kind == 3) {
            ActivityResultLauncher picker = (ActivityResultLauncher) target;
            // The picker is launched only when the button is clicked, not during composition, so
            // drawing the row never opens it.
            ButtonKt.OutlinedButton((Function0) () -> {
                picker.launch(null);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, SettingsSingletons.pickFolderButton, frame, 805306368, 510);
        } else {
            ((AppHelper) target).drawSettingsScreen(0, frame);
        }
        return Unit.INSTANCE;
    }
}
