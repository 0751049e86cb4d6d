package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: the PIN dialog's field; typing clears the error, and a wrong PIN shows a notice under it. */
public final class InputLambda implements Function2 {
    public final MutableState input;
    public final MutableState error;
    public final byte kind;

    public InputLambda(MutableState input, MutableState error, byte kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiNode.emit((Composer) composer, ViewKinds.COLUMN, Modifier.Companion, (c, ch) -> {
            OutlinedTextFieldKt.OutlinedTextField((String) input.getValue(), (Function1) value -> {
                input.setValue(value);
                error.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            boolean wrong = (Boolean) error.getValue();
            c.startReplaceGroup(wrong ? 1 : 0);
            if (wrong) {
                TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.pin_nesouhlasi, c), null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
