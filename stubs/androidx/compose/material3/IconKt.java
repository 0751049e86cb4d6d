// Stands in for androidx.compose.material3.IconKt (compose-material3): an icon is a 24 dp placeholder view described by its description or icon name; icon and tint are kept on the node.
package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeView;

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
        ComposeUiNode.emit(composer, new NodeView() {
            @Override
            public View createView(Context context) {
                View view = new View(context);
                int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
                view.setMinimumWidth(size);
                view.setMinimumHeight(size);
                return view;
            }

            @Override
            public void updateView(View view) {
                view.setContentDescription(description);
            }
        }, chain.then(new Modifier.Element("icon", icon, contentDescription, tint)), null);
    }
}
