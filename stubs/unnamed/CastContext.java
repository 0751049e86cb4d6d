// Stand-in for Google Cast's CastContext (Play services are not served): the app's Cast framework and its session manager (sessions with a TV, device.Tv).
package unnamed;

import android.content.Context;

public final class CastContext {
    private static CastContext sharedInstance;
    public final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }
}
