// Stands in for androidx.compose.material3.AndroidMenu_androidKt (compose-material3): an expanded menu is a dialog of its items; an item is a clickable row with its text.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            // Compose shows the menu in a popup placed at offset from its anchor; here it is a
            // dialog and offset is ignored.
            ComposeUiNode.emit(composer, ViewKinds.dialog(onDismissRequest), modifier == null ? Modifier.Companion : modifier, (c, ch) -> {
                content.invoke(null, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** The menu's column of items (its transition, scroll, shape and colours are not drawn). */
    public static void DropdownMenuContent(Modifier modifier, Object expandedState, Object transformOriginState, Object scrollState, Object shape,
            long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        ComposeUiNode.emit(composer, ViewKinds.COLUMN, modifier == null ? Modifier.Companion : modifier, (c, ch) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        });
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        // Icons are dropped and enabled is ignored.
        ComposeUiNode.emit(composer, ViewKinds.ROW, ButtonKt.clickable(modifier, true, onClick), text);
    }
}
