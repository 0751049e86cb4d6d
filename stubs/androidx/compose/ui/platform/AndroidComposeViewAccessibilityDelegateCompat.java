// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (compose-ui): keeps the enabled accessibility services.
package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public AccessibilityManager accessibilityManager;
    public List enabledServices;
}
