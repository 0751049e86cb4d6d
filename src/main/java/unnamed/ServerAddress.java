package unnamed;

/**
 * A server found on the local network: the shown name and its host address.
 */
public final class ServerAddress {
    public final String name;
    public final String host;

    public ServerAddress(String name, String host) {
        this.name = name;
        this.host = host;
    }
}
