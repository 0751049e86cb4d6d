package unnamed;

// A host found nearby: its address, port and certificate fingerprint.
public final class SessionInfo {
    public final String host;
    public final int port;
    public final String token;

    public SessionInfo(String host, int port, String token) {
        this.host = host;
        this.port = port;
        this.token = token;
    }
}
