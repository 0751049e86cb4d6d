/*
 * Switch row content for the settings screen: under the composer's skip check it remembers a save
 * action for the context and the state, then draws a title, a smaller explaining line and a Switch
 * bound to the state's Boolean. Flipping the switch goes through that remembered action, which
 * receives the new value. The kind selects both the texts and the save action's kind.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Settings switch rows: kind 0 plays the next episode ("dalsi"), kind 1 looks for new versions ("aktualizace"). */
public final class SwitchContent implements Function3 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public SwitchContent(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The save action is rebuilt only on first composition or when the context changes, so
            // a recomposition reuses the same callback object.
            Object save = frame.rememberedValue();
            if (frame.changed(context) || save == Composer.Companion.getEmpty()) {
                // The kinds are swapped: row kind 0 needs save kind 1, and row kind 1 needs save
                // kind 0.
                save = new SettingsSaveAction(context, state, (byte) (kind == 0 ? 1 : 0));
                frame.updateRememberedValue(save);
            }
            switchRow(kind == 0 ? R.string.nast_dalsi_dil : R.string.nast_aktualizace_auto, kind == 0 ? R.string.nast_dalsi_dil_text : R.string.nast_aktualizace_text,
                    (Boolean) state.getValue(), (Function1) save, frame);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A title, a smaller explaining line and a switch. */
    public static void switchRow(int titleRes, int textRes, boolean checked, Function1 onChange, Composer frame) {
        // 384 and 262138 are the flags for the coloured variant, as in the state caption; the
        // explaining line below uses its own flags because it also sets 12 sp.
        TextKt.Text(StringResources_androidKt.stringResource(titleRes, frame), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                frame, 384, 0, 262138);
        TextKt.Text(StringResources_androidKt.stringResource(textRes, frame), null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, frame, 24960, 0, 262122);
        // The Switch gets the checked value read from the state, so it moves only after onChange
        // has updated the state.
        SwitchKt.Switch(checked, onChange, null, false, null, frame, 0, 124);
    }
}
