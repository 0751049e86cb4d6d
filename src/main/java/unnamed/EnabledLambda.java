package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's dialog actions: 19 closes the PIN dialog, 4 the part picker, 11 the PIN entry of a
 * chosen profile; 25 (a tap on a locked row) opens the PIN dialog to unlock.
 */
public final class EnabledLambda implements Function0 {
    public final MainActivity activity;
    public final byte mode;

    public EnabledLambda(MainActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 4:
                this.activity.errorMessage2.setValue(null);
                break;
            case 11:
                this.activity.pendingService.setValue(null);
                break;
            case 25:
                this.activity.historyState.setValue("odemknout");
                break;
            default:
                this.activity.historyState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
