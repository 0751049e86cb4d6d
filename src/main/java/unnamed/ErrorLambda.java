/*
 * Composable content lambda that shows the PIN dialog's title for the profile held in service.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the PIN dialog's title, naming the chosen profile whose PIN is asked for. */
public final class ErrorLambda implements Function2 {
    public final MainActivity activity;
    public final ContextHolder service;
    public final byte kind;

    public ErrorLambda(MainActivity activity, ContextHolder service, byte kind) {
        this.activity = activity;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The profile's name fills the format argument of the pin_kod_pro string. The 131070
        // default mask sets bits 1 to 16, so every Text parameter after the text keeps its
        // default.
        TextKt.Text(activity.getString(com.filmerio.app.R.string.pin_kod_pro, service.name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
