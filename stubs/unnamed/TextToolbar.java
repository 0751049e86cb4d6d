// Stands in for Compose UI's AndroidTextToolbar (renamed internal): the floating action mode and its callback.
package unnamed;

import android.view.ActionMode;

public class TextToolbar {
    public final TextActionModeCallback actionModeCallback = new TextActionModeCallback();
    public ActionMode actionMode;
}
