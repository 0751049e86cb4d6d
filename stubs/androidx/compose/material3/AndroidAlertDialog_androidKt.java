// Stands in for androidx.compose.material3.AndroidAlertDialog_androidKt (compose-material3): a dialog holding title, text and the buttons.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        ComposeUiNode.emit(composer, ViewKinds.dialog(onDismissRequest), modifier == null ? Modifier.Companion : modifier, (c, ch) -> {
            if (title != null) title.invoke(c, 0);
            if (text != null) text.invoke(c, 0);
            // The buttons sit in a plain row, dismiss before confirm, where Compose uses a
            // wrapping flow row with spacing.
            ComposeUiNode.emit(c, ViewKinds.ROW, Modifier.Companion, (c2, ch2) -> {
                if (dismissButton != null) dismissButton.invoke(c2, 0);
                confirmButton.invoke(c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
