// Stands in for androidx.compose.material3.IconKt (compose-material3): an icon is a placeholder view keeping the icon, its description and tint.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier chain = modifier == null ? Modifier.Companion : modifier;
        ComposeUiNode.emit(composer, ViewKinds.IMAGE, chain.then(new Modifier.Element("icon", icon, contentDescription, tint)), null);
    }
}
