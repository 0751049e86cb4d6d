package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final l7 host;

    public AccessibilityStateListener(l7 l7Var) {
        this.host = l7Var;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        l7 l7Var = this.host;
        l7Var.k = z ? l7Var.g.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
