/*
 * Caption content for a button: if the composer lets the body run, it reads the expanded state,
 * appends an up arrow when it is true and a down arrow when it is false, and draws the localised
 * caption in the primary text colour; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 8: the caption of the update log's button, with an arrow that shows whether the log is open. */
public final class StateContent implements Function3 {
    public final MutableState expanded;
    public final byte kind;

    public StateContent(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless the changed flags show the scope argument as unchanged (bits 17
        // read as 16) and skipping is allowed.
        if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Reading the state here ties the caption to it, so the arrow redraws when the log
            // opens or closes.
            String arrow = (Boolean) expanded.getValue() ? " ▴" : " ▾";
            TextKt.Text(StringResources_androidKt.stringResource(R.string.nast_zaznam, frame) + arrow, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, frame, 384, 0, 262138);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
