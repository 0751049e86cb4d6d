// Stands in for media3's NetworkTypeObserver: the executor its connectivity receiver updates the network type on.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.concurrent.Executor;

public final class NetworkTypeObserver {
    public final Executor executor;
    public volatile int networkType;

    public NetworkTypeObserver(Executor executor) {
        this.executor = executor;
    }

    /** Reads the current network type: 0 unknown, 1 offline, 2 Wi-Fi, 9 ethernet, 6 other. */
    public void updateNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (manager == null) {
            networkType = 0;
        } else if (info == null || !info.isConnected()) {
            networkType = 1;
        } else {
            networkType = info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : info.getType() == ConnectivityManager.TYPE_ETHERNET ? 9 : 6;
        }
    }
}
