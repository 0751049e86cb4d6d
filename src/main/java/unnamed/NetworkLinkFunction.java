/*
 * Used as a predicate and as a mapper over ConnectivityManager networks, with kind choosing the
 * role. Kind 0 answers a Boolean; any other kind answers the network's list of link addresses.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** CastHelper.findLocalAddress: kind 0 keeps the Wi-Fi and Ethernet networks, kind 1 gives a network's link addresses. */
public final class NetworkLinkFunction implements Function1 {
    public final ConnectivityManager manager;
    public final byte kind;

    public NetworkLinkFunction(ConnectivityManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object network) {
        if (kind == 0) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities((Network) network);
            // A network without capabilities, for example one already gone, counts as neither
            // Wi-Fi nor Ethernet.
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        }
        LinkProperties properties = manager.getLinkProperties((Network) network);
        // Missing link properties give an empty list, so a caller mapping over several networks
        // still gets a list for each.
        return properties != null ? properties.getLinkAddresses() : Collections.emptyList();
    }
}
