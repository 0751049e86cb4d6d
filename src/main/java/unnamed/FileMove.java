package unnamed;

/** One file moved by the organiser (table presun): where it was and where it went. */
public final class FileMove {
    public final String uri;
    public final String fromPath;
    public final String fromName;
    public final String toPath;
    public final String toName;

    public FileMove(String uri, String fromPath, String fromName, String toPath, String toName) {
        this.uri = uri;
        this.fromPath = fromPath;
        this.fromName = fromName;
        this.toPath = toPath;
        this.toName = toName;
    }
}
