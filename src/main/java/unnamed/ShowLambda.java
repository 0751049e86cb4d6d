/*
 * Two composables share this class, chosen by mode. Mode 6 draws the PIN entry from the shared
 * input and error states, and every other mode recomposes MainActivity.showContent3 with the
 * captured changed flags. Each constructor fills only the fields its mode reads and leaves the
 * rest null or zero. A mode-6 instance therefore needs the state constructor, and the other modes
 * need the activity constructor.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 6: the PIN dialog's field (digits only, at most 8; typing clears the error mark) and its error
 * line. Modes 15, 16, 17: restart lambda of MainActivity.showContent3.
 */
public final class ShowLambda implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final MutableState input;
    public final MutableState error;
    public final String value;
    public final byte mode;

    public ShowLambda(MainActivity activity, int changed, byte mode) {
        this.activity = activity;
        this.changed = changed;
        this.input = null;
        this.error = null;
        this.value = null;
        this.mode = mode;
    }

    public ShowLambda(MutableState input, MutableState error, String value, byte mode) {
        this.activity = null;
        this.changed = 0;
        this.input = input;
        this.error = error;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        // Bit 1 is ORed in before updateChangedFlags, as Compose restart lambdas do, so the
        // restarted group is recomposed rather than skipped.
        if (this.mode != 6) {
            this.activity.showContent3(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), c);
            return Unit.INSTANCE;
        }
        OutlinedTextFieldKt.OutlinedTextField((String) this.input.getValue(), (Function1<String, Unit>) text -> {
            // A rejected edit changes neither state, so the field keeps its old text. For example,
            // "1234a" or a ninth digit is dropped, but deleting to "" passes because allMatch over
            // no characters is true, and that also clears the error.
            if (text.length() <= 8 && text.chars().allMatch(Character::isDigit)) {
                this.input.setValue(text);
                this.error.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        // Once error holds true, the message stays under the field until an accepted edit sets it
        // back to false.
        if ((Boolean) this.error.getValue()) {
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.pin_nespravny, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
