// Stand-in for androidx.activity's Android 14+ back animation callback (Google Maven only).
package unnamed;

import android.window.OnBackAnimationCallback;

public final class ModernCallback implements OnBackAnimationCallback {
    public final Object owner;

    public ModernCallback(Object owner) {
        this.owner = owner;
    }

    // The stand-in's handler has no one to pass the back event to.
    @Override
    public void onBackInvoked() {
    }
}
