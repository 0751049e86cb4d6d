// Stand-in for Google Cast's CastContext (Play services are not served): the app's Cast framework; no receiver device is ever found here.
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
