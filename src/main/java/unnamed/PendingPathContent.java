/*
 * Draws the pending-install line for the captured path in the secondary text colour, or skips the
 * group when Compose reports nothing changed. The scope argument is not used.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the APLIKACE row of a downloaded version that waits to be installed. */
public final class PendingPathContent implements Function3 {
    public final String path;
    public final byte kind;

    public PendingPathContent(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // Only bits 1 and 16 of the flags are tested. For flags 16 the test gives 16 and is false,
        // so the text is drawn only if the low bit forces it. For flags 0 the test gives 0, is
        // true, and the text is drawn.
        if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The path is the format argument of the string resource, so the path shows inside the
            // translated sentence.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.nast_cekajici, new Object[]{path}, frame), null, AppColors.textSecondary, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, frame, 384, 0, 262138);
        } else {
            // Skipping keeps the text drawn last time in place.
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
