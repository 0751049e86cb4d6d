package unnamed;

import android.content.Context;
import android.os.Handler;

// Continues a hotspot share once the hotspot is up: onReady waits for the hotspot's address and
// starts the server, or ends the share when none comes.
public final class HotspotStarter {
    public static void awaitAddress(Context context, HotspotState state, int attempt, Handler handler, ShareAction onReady,
            HotspotErrorCallback onError) {
        handler.post(onReady);
    }
}
