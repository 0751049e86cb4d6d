// Stands in for androidx.compose.material3.ModalBottomSheetKt (compose-material3): the screen content, and while visible the sheet's content in a dialog.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static SheetState rememberModalBottomSheetState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void ModalBottomSheet(boolean visible, Function0 onDismissRequest, Modifier modifier, SheetState sheetState, Object shape,
            Function2 sheetContent, Function2 content, Composer composer, int changed) {
        ComposeUiNode.emit(composer, ViewKinds.BOX, modifier == null ? Modifier.Companion : modifier, (c, ch) -> {
            content.invoke(c, 0);
            c.startReplaceGroup(visible ? 1 : 0);
            // The sheet is a plain dialog: sheetState and shape are ignored, with no slide-in or
            // drag to dismiss as in Compose.
            if (visible) ComposeUiNode.emit(c, ViewKinds.dialog(onDismissRequest), Modifier.Companion, sheetContent);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }
}
