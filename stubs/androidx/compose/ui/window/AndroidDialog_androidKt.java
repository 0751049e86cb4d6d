// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt (compose-ui): the content in an Android Dialog.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        // Ignores properties, whose back-press and outside-tap dismiss flags Compose applies to
        // the dialog.
        ComposeUiNode.emit(composer, ViewKinds.dialog(onDismissRequest), Modifier.Companion, content);
    }
}
