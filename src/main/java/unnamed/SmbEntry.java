package unnamed;

/**
 * One item of a folder listing; path is relative to the share and uses backslashes.
 */
public final class SmbEntry {
    public final String path;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;

    public SmbEntry(String path, boolean isDirectory, long size, long lastModified) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
    }
}
