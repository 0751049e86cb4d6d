package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The title edit dialog's save button, enabled while the fields are valid: the title, year and
 * series flag become the correction of all the item's videos, the dialog closes and the library reloads.
 */
public final class EditConfirmContent implements Function2 {
    public final TitleEdit edit;
    public final Function0 onDismiss;
    public final MainActivity activity;
    public final MediaItem2 item;

    public EditConfirmContent(TitleEdit edit, Function0 onDismiss, MainActivity activity, MediaItem2 item) {
        this.edit = edit;
        this.onDismiss = onDismiss;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(() -> {
            ArrayList uris = new ArrayList();
            for (Object video : item.videos) {
                uris.add(((MediaSource) video).uri);
            }
            activity.getScreenState().setCorrection(uris, new VideoCorrection(edit.title, edit.year, edit.strict));
            onDismiss.invoke();
            activity.launchAction(new ExecutorFactory((byte) 28), false);
            return Unit.INSTANCE;
        }, null, edit != null, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, inner, bits) -> {
            TextKt.Text("Uložit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
