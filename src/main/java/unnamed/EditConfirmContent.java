package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The title edit dialog's save button, enabled while the fields are valid: the title, year and
 * series flag become the correction of all the item's videos (BackgroundTask 2: the dialog closes, a toast
 * says so and the library reloads).
 */
public final class EditConfirmContent implements Function2 {
    public final VideoCorrection edit;
    public final Function0 onDismiss;
    public final MainActivity activity;
    public final MediaItem2 item;

    public EditConfirmContent(VideoCorrection edit, Function0 onDismiss, MainActivity activity, MediaItem2 item) {
        this.edit = edit;
        this.onDismiss = onDismiss;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(new BackgroundTask(onDismiss, activity, item, edit, (byte) 2), null, edit != null, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, inner, bits) -> {
            TextKt.Text(activity.getString(com.filmerio.app.R.string.nast_ulozit), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
