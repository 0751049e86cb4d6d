// Stands in for Compose UI's PopupLayout (renamed internal): a composition view added to the window manager.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.ComposeView;

public class PopupLayout extends ComposeView {
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
