/*
 * Builds the new-profile form as a column: the name field, then a row with the children's checkbox
 * and its label, then the PIN label and the PIN field. Each input writes straight into its
 * MutableState through setter, so the three states hold what the user entered and are the form's
 * only storage. kind is stored but not read.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the fields of the new-profile dialog: the name, whether it is a children's profile, and
 * an optional PIN.
 */
public final class ProfileFormLambda implements Function2 {
    /**
     * Name, children's flag and PIN states come from the caller; this lambda only reads and writes
     * them.
     */
    public final MutableState name;
    public final MutableState kids;
    public final MutableState pin;
    public final byte kind;

    public ProfileFormLambda(MutableState name, MutableState kids, MutableState pin, byte kind) {
        this.name = name;
        this.kids = kids;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits are tested here: changed 2 skips the whole form, while 0, 1 or 3
        // draw it.
        if (!composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both labels are looked up once with the outer composer and captured by the nested column
        // and row lambdas below.
        String kidsLabel = StringResources_androidKt.stringResource(R.string.profil_detsky_kratce, composer);
        String pinLabel = StringResources_androidKt.stringResource(R.string.pin_nastavit, composer);
        ComposeUiNode.emit(composer, ViewKinds.COLUMN, null, (Function2) (c, changed) -> {
            Composer column = (Composer) c;
            // The field shows the state's current text and hands every edit to setter(name), so
            // typing recomposes it with the new value.
            OutlinedTextFieldKt.OutlinedTextField((String) this.name.getValue(), setter(this.name), null, false, null, null,
                    null, null, null, null, null, null, true, 0, 0, null, null, column, 0, 0, 0);
            ComposeUiNode.emit(column, ViewKinds.ROW, null, (Function2) (r, rowChanged) -> {
                // Ticking or clearing the box stores the new Boolean in kids.
                SwitchKt.Checkbox((Boolean) this.kids.getValue(), setter(this.kids), null, false, null, (Composer) r, 0);
                TextKt.Text(kidsLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) r, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            TextKt.Text(pinLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131070);
            // Any text is accepted into pin, including empty; nothing here limits length or
            // characters.
            OutlinedTextFieldKt.OutlinedTextField((String) this.pin.getValue(), setter(this.pin), null, false, null, null,
                    null, null, null, null, null, null, true, 0, 0, null, null, column, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The change handler of a field: the state takes the new value. */
    static Function1 setter(MutableState state) {
        // The value is stored exactly as given, a String from a text field or a Boolean from the
        // checkbox, and writing the state makes Compose redraw whatever reads it.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
