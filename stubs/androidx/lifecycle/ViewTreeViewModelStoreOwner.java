// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model-store owner set as a tag on a view or one of its parents.
package androidx.lifecycle;

import android.view.View;
import com.filmerio.app.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) return owner;
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
