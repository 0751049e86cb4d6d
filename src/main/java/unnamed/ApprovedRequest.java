package unnamed;

// The host's answer to a join request: the status a polling viewer gets and the secret it pairs with.
public final class ApprovedRequest {
    public final String status;
    public final String secret;

    public ApprovedRequest(String status, String secret) {
        this.status = status;
        this.secret = secret;
    }
}
