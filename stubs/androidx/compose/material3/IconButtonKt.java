// Stands in for androidx.compose.material3.IconButtonKt (compose-material3): a clickable box around its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // Colours are ignored and no 40 dp size is set, unlike Compose.
        ComposeUiNode.emit(composer, ViewKinds.BOX, ButtonKt.clickable(modifier, (defaults & 4) != 0 || enabled, onClick), content);
    }
}
