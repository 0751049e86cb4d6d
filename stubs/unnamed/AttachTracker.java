// Stands in for a library helper that counts how often a view is attached and keeps its listener.
package unnamed;

import android.view.View;

public class AttachTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
