/*
 * Draws the PIN dialog's title as one Text. It picks one of two string resources by comparing
 * request with "nastavit", and skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the title of the PIN dialog: setting the PIN, or unlocking locked content.
 */
public final class TitleLambda implements Function2 {
    public final String request;
    public final byte kind;

    public TitleLambda(String request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2, the inputs are unchanged and skipping
        // is allowed, so the group jumps to its end.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            // request must not be null, since equals is called on it. Any value other than exactly
            // "nastavit" shows the locked text.
            TextKt.Text(StringResources_androidKt.stringResource(request.equals("nastavit") ? R.string.pin_nastavit : R.string.zamceno, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
