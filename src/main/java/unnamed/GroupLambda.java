/*
 * Draws a dialog's dismiss button as a text button. Its label depends on kind and its click runs
 * onDismiss. It is called like a composable slot with a composer and a change mask.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// A dialog button that runs onDismiss, chosen by kind: 0, 2, 4, 5, 8 and 9 cancel; 1, 6 and 7 close.
public final class GroupLambda implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public GroupLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 1, 6 and 7 pick zavrit. Every other kind, including values not listed above, picks
        // zrusit. For example, kind 6 gives zavrit and kind 3 gives zrusit.
        String text = StringResources_androidKt.stringResource(this.kind == 1 || this.kind == 6 || this.kind == 7 ? com.filmerio.app.R.string.zavrit : com.filmerio.app.R.string.zrusit, (Composer) composer);
        // The label is resolved before the button is built, so the inner content lambda only draws
        // it. onDismiss is used directly as the click action, and the button is always enabled.
        ButtonKt.TextButton(this.onDismiss, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, bits) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
