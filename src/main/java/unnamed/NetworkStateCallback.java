/*
 * Forwards connectivity events for one ConnectivityManager request to the activity's handler, so
 * the follow-up work runs on that handler's thread rather than on the thread delivering the
 * callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import cz.ixtebex.prehravac.SpoluDivakActivity;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final SpoluDivakActivity activity;
    public final ConnectivityManager manager;
    public final PairingInfo listener;

    public NetworkStateCallback(final SpoluDivakActivity activity, final ConnectivityManager manager, final PairingInfo listener) {
        super();
        this.activity = activity;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onAvailable(final Network network) {
        // The network, manager and listener travel with the posted UiUpdate, tagged with byte 4.
        activity.handler.post(new UiUpdate(activity, this, manager, network, listener, (byte) 4));
    }

    @Override
    public final void onUnavailable() {
        activity.handler.post(new SpoluDivakTask(activity, this, (byte) 16));
    }
}
