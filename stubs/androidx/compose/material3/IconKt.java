// Stands in for androidx.compose.material3.IconKt (compose-material3): an icon is a 24 dp placeholder (a dot in its tint, else the content colour) described by its description or icon name; icon and tint are kept on the node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;

public final class IconKt {
    private IconKt() {
    }

    /** Icon with no content description. */
    public static void Icon(Object icon, Modifier modifier, long tint, Composer composer, int changed) {
        Icon(icon, null, modifier, tint, composer, changed, 0);
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier chain = modifier == null ? Modifier.Companion : modifier;
        String description = contentDescription != null ? contentDescription : String.valueOf(icon);
        long color = (defaults & 8) != 0 || tint == Color.Unspecified ? (Long) composer.consume(ContentColorKt.LocalContentColor) : tint;
        ComposeUiNode.emit(composer, ViewKinds.icon(description, color), chain.then(new Modifier.Element("icon", icon, contentDescription, tint)), null);
    }
}
