package unnamed;

// A GIF made in the app, shown as a tile: when it was added (ms), its size in bytes and its content URI (path).
public final class GifItem {
    public final long added;
    public final long size;
    public final String path;

    public GifItem(long added, long size, String path) {
        this.added = added;
        this.size = size;
        this.path = path;
    }
}
