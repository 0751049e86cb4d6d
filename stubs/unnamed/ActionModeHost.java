// Stands in for androidx.compose.ui.platform.AndroidTextToolbar: the view and its floating action mode.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHost {
    public final View view;
    public ActionMode currentMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
