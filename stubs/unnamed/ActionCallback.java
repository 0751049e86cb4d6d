// Stands in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback.
package unnamed;

import android.view.ActionMode;

public interface ActionCallback extends ActionMode.Callback {
}
