/*
 * Holds one trashed video's uri, file name, folder, size and time, all set once in the constructor
 * and never changed.
 */
package unnamed;

/** A video in the trash (table kos). */
public final class TrashEntry {
    public final String uri;
    public final String fileName;
    public final String folder;
    public final long size;
    public final long time;

    public TrashEntry(String uri, String fileName, String folder, long size, long time) {
        this.uri = uri;
        this.fileName = fileName;
        this.folder = folder;
        this.size = size;
        this.time = time;
    }
}
