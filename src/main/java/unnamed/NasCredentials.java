package unnamed;

/**
 * The saved NAS account: the parsed address with the user and the decrypted password.
 */
public final class NasCredentials {
    public final ShareAddress address;
    public final String user;
    public final String password;

    public NasCredentials(ShareAddress address, String user, String password) {
        this.address = address;
        this.user = user;
        this.password = password;
    }
}
