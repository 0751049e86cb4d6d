// Stands in for compose-ui's AndroidComposeView (renamed internal) as its key and focus lambdas read it: the focus owner, the focused embedded view's rect and the text input service.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.geometry.Rect;

public abstract class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }

    public abstract FocusOwner getFocusOwner();

    /** The rect of the focused embedded Android view, or null. */
    public abstract Rect getEmbeddedViewFocusRect();

    public abstract ViewSource getTextInputService();
}
