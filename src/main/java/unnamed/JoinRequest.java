package unnamed;

// One viewer's request to join: its id (the answer path), device name and key (for the code both
// sides show). `secret` is set when the host lets it in, `refused` when the host says no.
public final class JoinRequest {
    public final String id;
    public final String name;
    public final String key;
    public String secret;
    public boolean refused;

    public JoinRequest(String id, String name, String key) {
        this.id = id;
        this.name = name;
        this.key = key;
    }
}
