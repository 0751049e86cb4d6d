/*
 * Keeps a delegate's cached list of enabled accessibility services in step with the system
 * accessibility switch, replacing the list on each state change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat host;

    public AccessibilityStateListener(androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat l7Var) {
        this.host = l7Var;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat l7Var = this.host;
        // Turning accessibility on rereads the list with mask -1, the all-feedback mask, so
        // services of every feedback type are included; turning it off stores the shared empty
        // list.
        l7Var.enabledServices = z ? l7Var.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
