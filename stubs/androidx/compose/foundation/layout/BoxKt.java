// Stands in for androidx.compose.foundation.layout.BoxKt (compose-foundation): the Box policy (a FrameLayout) and the content-less Box.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeView;
import androidx.compose.ui.node.ViewKinds;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Ignores propagateMinConstraints and makes a new policy each call, where the library reuses
     * cached policies.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposeUiNode.emit(composer, new BoxMeasurePolicy(null), modifier, null);
    }

    public static final class BoxMeasurePolicy implements MeasurePolicy, NodeView {
        public final Alignment alignment;

        BoxMeasurePolicy(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public View createView(Context context) {
            return ViewKinds.BOX.createView(context);
        }
    }
}
