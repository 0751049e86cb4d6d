// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state-registry owner set as a tag on a view or one of its parents.
package androidx.savedstate;

import android.view.View;
import com.filmerio.app.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
