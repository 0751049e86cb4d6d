package unnamed;

import android.net.wifi.WifiManager;

// The local-only hotspot of a share: its network name and password for the link (`extended` when
// it is WPA3 only), and the reservation that keeps it on until close().
public final class HotspotState {
    public String ssid;
    public String password;
    public boolean extended;
    public volatile boolean closed;
    public WifiManager.LocalOnlyHotspotReservation reservation;

    public void close() {
        closed = true;
        if (reservation != null) {
            reservation.close();
        }
    }
}
