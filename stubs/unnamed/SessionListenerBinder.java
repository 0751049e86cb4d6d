// Stand-in for the Cast library's binder of a SessionManagerListener (Play services are not served).
package unnamed;

import android.os.Binder;

public final class SessionListenerBinder extends Binder {
    public final CastSessionListener listener;

    public SessionListenerBinder(CastSessionListener listener) {
        this.listener = listener;
    }
}
