package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismissals of drawContent's dialogs, chosen by kind: 16 the player dialog, 17 the video dialog,
// 18 the group dialog.
public final class ItemCallback implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ItemCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.activity.playerDialogState.setValue(null);
                break;
            case 17:
                this.activity.queryDialogState.setValue(null);
                break;
            default:
                this.activity.groupDialogState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
