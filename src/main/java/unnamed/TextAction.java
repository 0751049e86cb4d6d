/*
 * Button content for a two-button dialog: it picks the label from the kind, builds a click handler
 * that passes the answer true or false to the shared callback, and draws a TextButton. Kinds up to
 * 2 use the send or do-not-send labels; higher kinds use the on or off labels.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of a yes/no dialog: kind 1 sends the crash report and kind 2 does not; kind 3 turns
 * the asked-about notices on and kind 4 leaves them off.
 */
public final class TextAction implements Function2 {
    public final Function1 answer;
    public final byte kind;

    public TextAction(Function1 answer, byte kind) {
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when mask 3 of the changed flags reads 2, which means nothing changed and skipping
        // is allowed.
        if (!composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kinds 1 and 3 answer true. For kind 4, kind is above 2 and yes is false, so the label is
        // the off text and the click calls answer with false.
        boolean yes = this.kind == 1 || this.kind == 3;
        String label = StringResources_androidKt.stringResource(this.kind <= 2 ? (yes ? R.string.pad_odeslat : R.string.pad_neodesilat)
                : yes ? R.string.nt_zapnuto : R.string.nt_vypnuto, composer);
        // The handler captures yes, and answer is the only thing it calls, so both buttons of one
        // dialog can share one callback.
        Function0 onClick = () -> this.answer.invoke(yes);
        Function3 content = (scope, c, changed) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, false, null, null, null, content, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
