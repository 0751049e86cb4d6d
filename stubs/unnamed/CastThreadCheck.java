// Stands in for play-services-basement's Preconditions.checkMainThread under its R8 name.
package unnamed;

import android.os.Looper;

public final class CastThreadCheck {
    private CastThreadCheck() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
