/*
 * Renders a text button labelled with the delete string, and what a click does depends on kind.
 * Kind 1 runs an ActionRunnable whose callback clears itemsState. Any other kind clears
 * pendingDeletion and deletes the items after turning them into dialog entries.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The delete dialogs' confirm buttons: kind 0 closes the trash's dialog and deletes the pending trashed videos;
 * kind 1 closes the dialog of videos outside MediaStore and deletes them as documents (ActionRunnable kind 7).
 */
public final class DialogConfirmButton implements Function2 {
    public final byte kind;
    public final MainActivity activity;
    public final List items;

    public DialogConfirmButton(byte kind, MainActivity activity, List items) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(() -> {
            // The kind 1 path returns the runnable's result at once, so the code below runs only
            // for other kinds.
            if (kind == 1) {
                return new ActionRunnable((Function0) () -> {
                    activity.itemsState.setValue(null);
                    return Unit.INSTANCE;
                }, activity, items, (byte) 7).invoke();
            }
            // Clearing the pending state first closes the dialog; the items are then turned into
            // the entries that deleteItems takes.
            activity.pendingDeletion.setValue(null);
            activity.deleteItems(activity.toDialogEntries(items));
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, inner, bits) -> {
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.nast_smazat, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
