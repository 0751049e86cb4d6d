package unnamed;

/** One part of the poster pack release: its file name, size in bytes and SHA-256 (hex, lower case; null when not known). */
public final class ReleaseFile {
    public final String name;
    public final long size;
    public final String sha256;

    public ReleaseFile(String name, long size) {
        this(size, name, null);
    }

    public ReleaseFile(long size, String name, String sha256) {
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
    }
}
