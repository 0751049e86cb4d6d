package unnamed;

// A GIF made in the app, shown as a tile; path is its file.
public final class GifItem {
    public final String path;

    public GifItem(String path) {
        this.path = path;
    }
}
