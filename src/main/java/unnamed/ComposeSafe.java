package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cinema row of the file plan (kind 0): how many cinema items the activity holds.
 */
public final class ComposeSafe implements Function3 {
    public final MainActivity activity;
    public final byte kind;

    public ComposeSafe(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(String.valueOf(activity.cinemaState.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
