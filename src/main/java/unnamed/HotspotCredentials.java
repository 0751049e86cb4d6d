package unnamed;

// The network name and password a local-only hotspot reports, and whether it is WPA3 only.
public final class HotspotCredentials {
    public final String ssid;
    public final String password;
    public final boolean wpa3Only;

    public HotspotCredentials(String ssid, String password, boolean wpa3Only) {
        this.ssid = ssid;
        this.password = password;
        this.wpa3Only = wpa3Only;
    }
}
