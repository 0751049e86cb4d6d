// Stands in for the layout and draw side of Compose UI nodes: how the stand-in renderer shows a node as an Android View.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Implemented by measure policies and modifier elements that the renderer turns into views. */
public interface NodeView {
    /** The view a node shows as; the measure policy is asked first, then the modifier elements; none gives a vertical LinearLayout. */
    default View createView(Context context) {
        return null;
    }

    /** Brings the node's view up to date (text, listener, padding, checked ...); called after every recomposition. */
    default void updateView(View view) {
    }

    /** Where the views of the node's children go. */
    default ViewGroup childContainer(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }
}
