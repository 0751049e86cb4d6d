package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// MainActivity's dismiss clicks, chosen by kind: 3 the title edit dialog, 13 the moved banner,
// 14 the item list dialog, 15 the error dialog.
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
