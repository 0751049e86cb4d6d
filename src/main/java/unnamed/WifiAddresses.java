/*
 * Walks the network interfaces in the order the system lists them and returns the first site-local
 * IPv4 address on an up interface whose name has one of the prefixes, or null when none matches or
 * the walk throws.
 */
package unnamed;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

// The phone's private IPv4 address on Wi-Fi or on its own hotspot (interfaces wlan*, ap*, swlan*).
public final class WifiAddresses {
    public static InetAddress localAddress(Context context) {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = network.getName();
                // These are prefix tests, so names like wlan0 or ap0 match; a matching interface
                // that is down is skipped.
                if (network.isUp() && (name.startsWith("wlan") || name.startsWith("ap") || name.startsWith("swlan"))) {
                    for (InetAddress address : Collections.list(network.getInetAddresses())) {
                        if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                            return address;
                        }
                    }
                }
            }
        } catch (Exception e) {}
        // Reached when nothing matched or any exception was caught, including the one
        // Collections.list throws if the interface list is null.
        return null;
    }
}
