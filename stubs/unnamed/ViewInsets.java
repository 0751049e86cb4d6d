// Stands in for androidx.core.view.ViewCompat (androidx.core): a view's window-insets listener and insets animation callback.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewInsets {
    public static void setInsetsListener(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }

    public static void setCallback(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
