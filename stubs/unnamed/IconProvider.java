// Stands in for compose-foundation's context menu icon lambdas (kind 0 attribute icon, 2 Drawable, 3 RemoteAction icon): a placeholder icon node in the content colour.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconProvider implements Function2 {
    public final Object icon;
    public final byte kind;

    public IconProvider(Object icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiNode.emit((Composer) composer, ViewKinds.icon(null, (Long) ((Composer) composer).consume(ContentColorKt.LocalContentColor)), null, null);
        return Unit.INSTANCE;
    }
}
