package unnamed;

// A viewer's join request waiting for the host's answer: its token, device name, the viewer's secret and when it came.
public final class PairingRequest {
    public final String token;
    public final String name;
    public final String secret;
    public final long time;

    public PairingRequest(String token, String name, String secret, long time) {
        this.token = token;
        this.name = name;
        this.secret = secret;
        this.time = time;
    }
}
