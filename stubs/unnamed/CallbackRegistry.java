// Stand-in for a library's callback registry (the Cast session manager's and the lifecycle's; neither is served): the callbacks registered.
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    /** The Cast framework's logger of registrations. */
    public static final Log LOG = new Log();

    public final ArrayList callbacks = new ArrayList();

    public void unregister(Object callback) {
        callbacks.remove(callback);
    }

    /** play-services-cast's internal Logger: debug messages go to Android's log. */
    public static final class Log {
        public void debug(String format, Object[] args) {
            android.util.Log.d("CallbackRegistry", String.format(format, args));
        }
    }
}
