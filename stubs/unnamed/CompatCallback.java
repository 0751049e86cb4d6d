// Stand-in for androidx.activity's Android 13 back callback (Google Maven only).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class CompatCallback implements OnBackInvokedCallback {
    public final Object owner;
    public final byte kind;

    public CompatCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The stand-in's handler has no one to pass the back event to.
    @Override
    public void onBackInvoked() {
    }
}
