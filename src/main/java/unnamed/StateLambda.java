package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Lambdas over one state. Function0: 7 closes the settings dialog (null), 18 flips a flag.
 * Function2: 1 asks for a profile's PIN (the state gets the profile and the action to run after);
 * 2, 4, 5, 6 are the cancel buttons of the profile dialogs (edit, PIN, delete: null; add: false);
 * 3 is the edit dialog's name field.
 */
public final class StateLambda implements Function0, Function2, FunctionBase {
    public final MutableState state;
    public final byte mode;

    public StateLambda(MutableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    /** The arity Kotlin checks when a composable lambda wraps this one: 7 and 18 take no argument. */
    @Override
    public final int getArity() {
        return this.mode == 7 || this.mode == 18 ? 0 : 2;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.mode == 18 ? (Object) !(Boolean) this.state.getValue() : null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 1:
                this.state.setValue(new DialogInfo(first, second));
                break;
            case 3:
                OutlinedTextFieldKt.OutlinedTextField((String) this.state.getValue(), (Function1<String, Unit>) text -> {
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, null, null, true, 0, 0, null, null, (Composer) first, 0, 0, 0);
                break;
            default:
                ButtonKt.TextButton(() -> {
                    this.state.setValue(this.mode == 6 ? Boolean.FALSE : null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                    TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.zrusit, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) first, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
