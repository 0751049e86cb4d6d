package unnamed;

import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the home screen's bottom sheet was dismissed, so its open flag is cleared. */
public final class SheetCloseAction implements Function0 {
    public final MainActivity activity;
    public final MutableState open;
    public final byte kind;

    public SheetCloseAction(MainActivity activity, MutableState open, byte kind) {
        this.activity = activity;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
