// Stands in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback: hands each call to the text callback.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Unlike compose-ui, onGetContentRect is not overridden: the toolbar anchors to the whole view's
 * bounds.
 */
public final class FloatingCallback extends ActionMode.Callback2 {
    public final ActionCallback callback;

    public FloatingCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
