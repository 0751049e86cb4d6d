// Stands in for androidx.compose.ui.Modifier (compose-ui): a chain of plain value elements that the renderer reads.
package androidx.compose.ui;

import android.view.View;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.NodeView;

public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }

    /** One element: what it does and the values it was given (sizes in dp, colours as packed longs, shapes, lambdas); a plain background colour and minimum sizes are drawn, a selected or disabled state is set on the view (padding, sizes, weight and alignment are laid out by NodeApplier). */
    class Element implements Modifier, NodeView {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public void updateView(View view) {
            float density = view.getResources().getDisplayMetrics().density;
            if (name.equals("widthIn") || name.equals("heightIn")) {
                // The minimum; a text also keeps to the maximum width.
                boolean width = name.equals("widthIn");
                if (!Float.isNaN((Float) values[0])) {
                    if (width) view.setMinimumWidth(Math.round((Float) values[0] * density));
                    else view.setMinimumHeight(Math.round((Float) values[0] * density));
                }
                if (width && !Float.isNaN((Float) values[1]) && view instanceof android.widget.TextView) {
                    ((android.widget.TextView) view).setMaxWidth(Math.round((Float) values[1] * density));
                }
            } else if (name.equals("background") && values[0] instanceof Long) {
                view.setBackgroundColor(ColorKt.toArgb((Long) values[0]));
            } else if (name.equals("selected") || name.equals("selectable")) {
                view.setSelected((Boolean) values[0]);
            } else if (name.equals("disabled")) {
                view.setEnabled(false);
            }
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** A node of a modifier chain (its state kept; no layout or draw pass runs it). */
    abstract class Node implements androidx.compose.ui.node.DelegatableNode {
        private kotlinx.coroutines.CoroutineScope scope;

        /** Whether the node is redrawn whenever it is updated. */
        public boolean getShouldAutoInvalidate() {
            return true;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        /** The node's coroutine scope, made on first use (main dispatcher). */
        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            }
            return scope;
        }
    }

    final class CombinedModifier implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
