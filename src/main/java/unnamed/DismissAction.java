/*
 * A no-argument callback that closes the selected item's dialog.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 6: closes the selected item's dialog by clearing the selection. */
public final class DismissAction implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public DismissAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog stays open while selectedItem holds an item, so clearing it to null is what
        // hides the dialog.
        activity.selectedItem.setValue(null);
        return Unit.INSTANCE;
    }
}
