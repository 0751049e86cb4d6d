/*
 * Button label content: draws one fixed localised string in the default text style, or skips the
 * group when the composer allows it.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 15: label of the application settings' button that looks for a new version.
 */
public final class StaticContent implements Function3 {
    public final byte kind;

    public StaticContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed flags read 16 under mask 17, which marks the scope
        // argument as unchanged; the label has no state, so skipping loses nothing.
        if (composer.shouldExecute((((Integer) changedArg) & 17) != 16, ((Integer) changedArg) & 1)) {
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.nast_zkontrolovat, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
