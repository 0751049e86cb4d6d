package unnamed;

/** What the cast session needs to know of the local video server: its port and whether it also serves subtitles. */
public final class ServerConfig {
    public final int port;
    public final boolean hasSubtitles;
    public final byte kind;

    public ServerConfig(int port, boolean hasSubtitles, byte kind) {
        this.port = port;
        this.hasSubtitles = hasSubtitles;
        this.kind = kind;
    }
}
