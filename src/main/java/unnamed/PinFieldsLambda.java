/*
 * Draws a column holding an outlined text field bound to the pin state. When the error state is
 * true, a line in the accent colour follows the field. The error string is resolved before the
 * column is emitted, so the column's content only decides whether to show it.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the PIN field of the unlock dialog, with a line under it after a wrong PIN.
 */
public final class PinFieldsLambda implements Function2 {
    public final MutableState pin;
    public final MutableState error;
    public final byte kind;

    public PinFieldsLambda(MutableState pin, MutableState error, byte kind) {
        this.pin = pin;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the two low bits of changed are tested. A value of 2 skips the body unless the low
        // bit forces it, while 0 draws it.
        if (!composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Null while error is false. This null is what keeps the second line out of the column.
        String errorText = (Boolean) this.error.getValue() ? StringResources_androidKt.stringResource(R.string.nepovolil, composer) : null;
        ComposeUiNode.emit(composer, ViewKinds.COLUMN, null, (Function2) (c, changed) -> {
            // The field shows the current pin, and each edit goes back into the same state through
            // ProfileFormLambda.setter.
            OutlinedTextFieldKt.OutlinedTextField((String) this.pin.getValue(), ProfileFormLambda.setter(this.pin), null, false, null, null,
                    null, null, null, null, null, null, true, 0, 0, null, null, (Composer) c, 0, 0, 0);
            if (errorText != null) {
                // The error line shares the column with the field, so it appears directly below
                // it.
                TextKt.Text(errorText, null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
