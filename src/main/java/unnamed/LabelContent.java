/*
 * Renders one settings label from a string resource. Headings use the primary colour and bold
 * weight, and plain lines use the secondary colour and the default weight.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A settings label: a bold heading or a plain line of text. Kind 13 heads the update rows, kind 14
 * the information rows.
 */
public final class LabelContent implements Function3 {
    public final int textRes;
    public final boolean heading;

    public LabelContent(byte kind) {
        // The byte constructor always builds a heading, and any kind other than 13 gets the
        // information text, not only kind 14.
        this(kind == 13 ? R.string.nast_aktualizace : R.string.informace, true);
    }

    public LabelContent(int textRes, boolean heading) {
        this.textRes = textRes;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // Compose may skip the label and jump to its group end when only bit 16 of the changed
        // flags is set, meaning the inputs are unchanged.
        if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            // A null font weight leaves the Text default weight for plain lines.
            TextKt.Text(StringResources_androidKt.stringResource(textRes, frame), null, heading ? AppColors.textPrimary : AppColors.textSecondary, 0L, null,
                    heading ? FontWeight.Bold : null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 384, 0, 262138);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
