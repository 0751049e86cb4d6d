/*
 * Draws one protection setting and saves its changes. It remembers a setter that updates the shown
 * state and writes the value to the "nastaveni" preferences, then draws either a switch row or an
 * outlined text field bound to that state. The setter is rebuilt only when the state object
 * changes, so recompositions reuse it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The OCHRANA rows. Kind 0 switches sorting adult videos apart ("trideni18"); kind 1 edits the
 * words that mark a title as adult ("slova18").
 */
public final class ToggleContent implements Function3 {
    public final Context context;
    public final MainActivity activity;
    public final MutableState flagState;
    public final MutableState wordsState;
    public final byte kind;

    public ToggleContent(Context context, MainActivity activity, MutableState first, MutableState second, byte kind) {
        this.context = context;
        this.activity = activity;
        // Callers pass the two states in an order that depends on kind. Kind 0 passes the flag
        // first and any other kind passes the words first; the swap gives both fields one fixed
        // meaning.
        this.flagState = kind == 0 ? first : second;
        this.wordsState = kind == 0 ? second : first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // When the masked changed flags say the inputs are unchanged and skipping is allowed, the
        // row is skipped and its group ends.
        if (!frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            frame.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState state = kind == 0 ? flagState : wordsState;
        Object save = frame.rememberedValue();
        // A new setter is stored on first composition, when the slot is empty, or when a different
        // state object arrives; otherwise the remembered lambda is reused.
        if (frame.changed(state) || save == Composer.Companion.getEmpty()) {
            save = (Function1) value -> {
                state.setValue(value);
                if (kind == 0) {
                    // The state updates at once, while apply saves the preference asynchronously.
                    context.getSharedPreferences("nastaveni", 0).edit().putBoolean("trideni18", (Boolean) value).apply();
                } else {
                    context.getSharedPreferences("nastaveni", 0).edit().putString("slova18", (String) value).apply();
                }
                return Unit.INSTANCE;
            };
            frame.updateRememberedValue(save);
        }
        if (kind == 0) {
            SwitchContent.switchRow(R.string.nast_trideni18, R.string.nast_ochrana_text, (Boolean) state.getValue(), (Function1) save, frame);
        } else {
            // The label lambda builds a new LabelContent each time it is drawn.
            OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), (Function1) save, null, false, null,
                    (Function2) (c, ch) -> new LabelContent(R.string.nast_slova18, false).invoke(null, c, ch), null, null, null, null, null, null, false, 0, 0, null, null,
                    frame, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
