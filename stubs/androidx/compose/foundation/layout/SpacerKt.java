// Stands in for androidx.compose.foundation.layout.SpacerKt (compose-foundation): an empty view with its modifier.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeView;

public final class SpacerKt {
    private static final Object SpacerMeasurePolicy = new Policy();

    private SpacerKt() {
    }

    /**
     * Unlike Compose's Spacer, which lays out an empty node, this emits an Android View.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
        ComposeUiNode.emit(composer, SpacerMeasurePolicy, modifier, null);
    }

    private static final class Policy implements MeasurePolicy, NodeView {
        @Override
        public View createView(Context context) {
            return new View(context);
        }
    }
}
