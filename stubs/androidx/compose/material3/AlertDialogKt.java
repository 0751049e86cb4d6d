// Stands in for androidx.compose.material3.AlertDialogKt (compose-material3): a dialog's content is a column of its title, text and buttons; shape and colours are not drawn.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialogContent(Function2 buttons, Modifier modifier, Function2 title, Function2 text, Object shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        ComposeUiNode.emit(composer, ViewKinds.COLUMN, modifier == null ? Modifier.Companion : modifier, (c, ch) -> {
            if (title != null) title.invoke(c, 0);
            if (text != null) text.invoke(c, 0);
            buttons.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
