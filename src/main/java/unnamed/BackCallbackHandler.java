/*
 * Registers or unregisters one back-gesture callback with an OnBackInvokedDispatcher as it is
 * enabled or disabled. The `registered` flag makes repeated calls with the same value do nothing.
 * The callback object is chosen once at construction and reused for every register and unregister
 * call.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends CallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API level 33 exactly a CompatCallback is used, and every other level gets a
        // ModernCallback; both are handed this handler.
        this.callback = Build.VERSION.SDK_INT == 33 ? new CompatCallback(this, (byte) 1) : new ModernCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else {
            // Enabling an already registered callback, or disabling one that is not registered,
            // returns without touching the dispatcher.
            if (enabled || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
