package unnamed;

// A watch-together invite read from a QR code, a pasted link or an NFC tap: the host's address and
// port, the access key (16 bytes), the host certificate's fingerprint (32 bytes) and, for a
// hotspot, its Wi-Fi name and password (WPA3 when wpa3).
public final class PairingInfo {
    public final String host;
    public final int port;
    public final String nonce;
    public final String pubKey;
    public final String ssid;
    public final String pass;
    public final boolean wpa3;

    public PairingInfo(String host, int port, String nonce, String pubKey, String ssid, String pass, boolean wpa3) {
        this.host = host;
        this.port = port;
        this.nonce = nonce;
        this.pubKey = pubKey;
        this.ssid = ssid;
        this.pass = pass;
        this.wpa3 = wpa3;
    }
}
