// Stands in for compose-ui's AndroidAutofillManager (renamed internal) as its autofill request lambda reads it: the platform manager, the host view and a reused rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class AndroidAutofillManager {
    public final Platform platformAutofillManager;
    public final View view;
    public final Rect reusableRect = new Rect();

    public AndroidAutofillManager(Object autofillManager, View view) {
        this.platformAutofillManager = new Platform(autofillManager);
        this.view = view;
    }

    /** compose-ui's PlatformAutofillManagerImpl: the Android AutofillManager. */
    public static final class Platform {
        public final Object autofillManager;

        public Platform(Object autofillManager) {
            this.autofillManager = autofillManager;
        }
    }
}
