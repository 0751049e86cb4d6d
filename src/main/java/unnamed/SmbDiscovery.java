package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The NAS search's hand-over to the main thread: results of the network browse are posted here. */
public final class SmbDiscovery {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
