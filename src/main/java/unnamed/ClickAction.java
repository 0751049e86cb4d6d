package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// MainActivity's dismiss clicks, chosen by kind: 3 the title edit dialog, 12 the moved banner's
// undo (its batch goes back, then the banner closes), 13 the moved banner, 14 the item list
// dialog, 15 the error dialog.
public final class ClickAction implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ClickAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 3:
                activity.filterState.setValue(null);
                break;
            case 12:
                DialogInfo moved = (DialogInfo) activity.movedInfo.getValue();
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                        new PendingSaveTask(activity, new MoveBatch((Long) moved.first, (List) moved.second), null, (byte) 0), 3);
                // falls through: the banner closes
            case 13:
                activity.movedInfo.setValue(null);
                activity.movedCount.setValue(0);
                break;
            case 14:
                activity.selected.setValue(null);
                break;
            case 15:
                activity.castMember.setValue(null);
                break;
            default:
                throw new IllegalArgumentException("ClickAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
