// Stands in for androidx.compose.foundation.ScrollKt (compose-foundation): verticalScroll puts the node's view in a ScrollView.
package androidx.compose.foundation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeView;
import androidx.compose.ui.node.ViewKinds;

public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * Uses plain remember, unlike the library's rememberSaveable, so recreation resets the
     * position.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /**
     * enabled is ignored, unlike the library.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new Scroll(state));
    }

    private static final class Scroll extends Modifier.Element {
        Scroll(ScrollState state) {
            super("verticalScroll", state);
        }

        @Override
        public View createView(Context context) {
            return ViewKinds.SCROLL_COLUMN.createView(context);
        }

        @Override
        public ViewGroup childContainer(View view) {
            return ViewKinds.SCROLL_COLUMN.childContainer(view);
        }
    }
}
