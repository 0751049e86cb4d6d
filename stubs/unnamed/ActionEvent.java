// Stands in for a library back callback that keeps the listeners added to it.
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;

public abstract class ActionEvent extends OnBackPressedCallback {
    public final ArrayList listeners = new ArrayList();

    public ActionEvent(boolean enabled) {
        super(enabled);
    }
}
