/*
 * Deferred call that renders the activity's SummaryContent with the stored list and action handler
 * when given a Composer as its first argument, then returns Unit. The variant byte picks a switch
 * branch, and both branches make the same call, so any value gives identical output.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 falls to the default branch.
     */
    public final byte variant;
    public final Function1 act;
    public final MainActivity activity;
    public final List userLabel;

    public MainActivityLambda(MainActivity mainActivity, List list, Function1 act2, int i, byte b) {
        this.variant = b;
        this.activity = mainActivity;
        this.userLabel = list;
        this.act = act2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        List list = this.userLabel;
        MainActivity mainActivity = this.activity;
        Function1 actionHandler = this.act;
        switch (b) {
            case 0:
                composer = (Composer) obj;
                int i = MainActivity.DEFAULT_LIMIT;
                // The changed mask is always updateChangedFlags(1), so no change state from the
                // caller is passed through.
                mainActivity.SummaryContent(list, actionHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                composer = (Composer) obj;
                int i2 = MainActivity.DEFAULT_LIMIT;
                mainActivity.SummaryContent(list, actionHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
