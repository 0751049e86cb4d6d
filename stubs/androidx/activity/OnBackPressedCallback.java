// Stands in for androidx.activity.OnBackPressedCallback: a Back handler that BaseActivity asks, newest first.
package androidx.activity;

import unnamed.BaseActivity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /** The activity it is added to, which remove() leaves. */
    public BaseActivity owner;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (owner != null) owner.removeBackCallback(this);
        owner = null;
    }

    public abstract void handleOnBackPressed();
}
